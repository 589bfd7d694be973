package com.dordenor.intranet.util;

/**
 * <p>Description: 公共常量类  </p>
 */
public final class MSACONST {

  /**
   * With "false", LogMan.writeLog records only exception entries and drops strings and other
   * objects.
   */
  public static final String DEBUG_MODE= "false";

  public static final String CONFIG_FILE="config.xml";

  public static final String LOG_FORMAT = "yyyy.MM.dd G 'at' hh:mm:ss z";

  public static final String LOGFILE_PREFIX = "e:\\msa\\log\\msa";

  public static final String MAIL_SMTPHOST="192.168.1.251";

  public static final String DEFAULT_PASSWORD="CHANGE_ME";

  public static final String XML_LOCATION ="\\msa\\jdk14\\config\\pageflow.xml";



  public static final String ATTACHMENT_DIR="d:\\uploadfiles";
  //附件存放的目录
  public static final String UPLOADFILE="\\item";
  
  //附件类型--用户数据
  public static final int USERDATA=1;

  //附件类型--系统数据，是系统文件管理下的内容
  public static final int SYSDATA=0; 

  public static final int ITEMFILE = 1;  //项目立项批文
    
  public static final int ITEMSCANFILE = 2;//项目立项文件扫描版
  
  public static final int BIDFILE = 3;	//项目招标文件	 
    
  public static final int BOOKFILE = 4;	//项目厂商投标文件   
 
  public static final int APPLIXFILE = 5; //项目厂商投标补充附件 
  
  public static final int EXPERTFILE = 6;	//项目专家评审文件 
  
  public static final int AGENTFILE = 7;	//项目代理商务评审文件  
   
  /**
   * Codes 1 to 7 match ITEMFILE through AGENTFILE above; any other value, including 0, yields the
   * generic label.
   */
  public static String FileKind(int kindId){
	if (kindId==1)
		return "项目立项批文";
	else if (kindId==2)
		return "项目立项文件扫描版";
	else if (kindId==3)
		return "项目招标文件";
	else if (kindId==4)
		return "项目厂商投标文件";
	else if (kindId==5)
		return "项目厂商投标补充文件";
	else if (kindId==6)
		return "项目专家评审文件";
	else if (kindId==7)
		return "项目代理商务评审文件";
	else
		return "其他";
	  
  }  
  
  public static String getTheAppDisk(String realPath){
	  int i=0;
	  i = realPath.indexOf("\\");
	  String diskId=realPath.substring(0,i);
	  return diskId;
  }
}
