/*
 * Helper methods used across the system: a contract filter and unit lookups that each create their
 * own session through JNDI, plus local conversions between numeric codes and Chinese labels for
 * equipment status and type. The remote helpers never throw; they print the stack trace and return
 * a default of null, 0 or the unknown-unit label. The status and type conversions pair up, so
 * codes 1 to 4 for status and 1 to 3 for type survive a round trip.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class assistantClass {

  public assistantClass() {}
/**
 *此函数用于过滤出所有符合要求的合同记录。过滤条件：contractid:合同标识(contractno),
 *timesign:签订日期（timesign）,maturity:有效日期(maturity),manufacturer:厂家(manufacturer)
 */
  public Collection contractFilter(String contractid,String timesign,String maturity,String manufacturer){
     // Every call does a fresh JNDI lookup and session creation, then loads all contracts and
     // filters them in memory.
     Mydate mydate=new Mydate();
     try{
       Context conctx=new InitialContext();        
       Object conref=conctx.lookup("ContractController");
       ContractControllerHome contractControllerHome=(ContractControllerHome)PortableRemoteObject.narrow(conref,ContractControllerHome.class );
       ContractController contractController=contractControllerHome.create();
       ContractJBean cjb=null;
       boolean choose=false;

       Collection result=new ArrayList();
       result.clear();
      
       Collection collect=contractController.getAll();
       for(Iterator i=collect.iterator();i.hasNext();){
	 cjb=(ContractJBean)i.next();
         // Each contract starts accepted, and any non-wildcard criterion that differs rejects it,
         // so the criteria combine as AND. Example: ("$", "$", "$", "$") keeps every contract,
         // while giving only a manufacturer keeps exactly that maker's contracts. If there is at
         // least one contract, a null argument throws inside the loop and the method returns null.
         choose=true;
	 //如果contractid为“$”，说明不需要过滤合同标识（contractno），否则要过滤
	 if(contractid.compareTo("$") !=0){
	   if(cjb.getContractId().compareTo(contractid) !=0){
             choose=false;
          }
         }
	//如果timesign为“$”，说明不需要过滤签订日期，否则要过滤。转换为标准格式后再比较
        if(timesign.compareTo("$") !=0){	
           // Dates match by comparing the toString forms of the parsed argument and the stored
           // value, so both must render identically.
           if(mydate.stringToDate(timesign).toString().compareTo(cjb.getTimeSign().toString()) !=0){
             choose=false;
           }
        }

        //如果maturity为“$”，说明不需要过滤有效日期，否则要过滤。转换为标准格式后再比较
        if(maturity.compareTo("$") !=0){	
           if(mydate.stringToDate(maturity).toString().compareTo(cjb.getMaturity().toString()) !=0){
             choose=false;
           }
        }

        //如果manufacturer为“$”，说明不需要过滤供货厂商，否则要过滤。
        if(manufacturer.compareTo("$") !=0){	
	  if(cjb.getManufacturer().compareTo(manufacturer) !=0){
             choose=false;
          }
         }
	 if(choose) result.add(cjb);
      }
      return result;
     } catch( Exception e ) {
       e.printStackTrace( );
       // Null signals any failure, as distinct from an empty list, which means nothing matched.
       return null;
     }
  }


/**
 *此函数通过单位名称获取unitid
 */    
   public Integer getByUnitname(String unitname){
      // Returns 0 when no unit has this name or the lookup fails; when several units match, the
      // loop leaves the id of the last one.
      Integer unitid=new Integer(0);
      try{
        Context chctx=new InitialContext();
        Object unitref=chctx.lookup("OfficeUnitController");
         OfficeUnitControllerHome officeUnitControllerHome=(OfficeUnitControllerHome)PortableRemoteObject.narrow(unitref,OfficeUnitControllerHome.class );
         OfficeUnitController officeUnitController=officeUnitControllerHome.create();
         Collection unitid_collect=officeUnitController.getProcessName(unitname);
         
	 for(Iterator unitid_i=unitid_collect.iterator();unitid_i.hasNext();){
          officeUnitStruct ous=(officeUnitStruct)unitid_i.next();
 	  unitid=new Integer(ous.unitid.intValue());

         }
         return unitid;
        }catch( Exception e ) {
         e.printStackTrace( );
         return unitid;
        }
  } 
/**
 *此函数通过单位编号获取unitname
 */

  public String getByUnitid(Integer unitid){
     // Returns the unknown-unit label when nothing matches or on failure; when several units
     // match, the last name wins.
     String unitname="未知单位";
     try{
        Context chctx=new InitialContext();
        Object unitref=chctx.lookup("OfficeUnitController");
        OfficeUnitControllerHome officeUnitControllerHome=(OfficeUnitControllerHome)PortableRemoteObject.narrow(unitref,OfficeUnitControllerHome.class );
        OfficeUnitController officeUnitController=officeUnitControllerHome.create();
        Collection unitid_collect=officeUnitController.getUnitid(unitid);
        for(Iterator unitid_i=unitid_collect.iterator();unitid_i.hasNext();){
         officeUnitStruct ous=(officeUnitStruct)unitid_i.next();
         unitname=ous.getProcessname();
        }
        return unitname;
       }catch( Exception e ) {
        e.printStackTrace( );
        return unitname;
       }
   
   }

/**
 *此函数用于将int类型的设备状态转换成string类型的状态。状态:status:1:未使用;status2：正常使用；status=3:维修；status:4:报废。没有的状态返回“未知状态”
 */
   public String getStatus(Integer status){
       String status_str;
       // status must be non-null, since calling intValue on null throws NullPointerException.
       // Example: 5 or 0 yields the unknown-status label.
       switch(status.intValue( )){
         case 1:
          status_str="未使用";
          break;
         case 2:
          status_str="正常使用";
          break;
         case 3:
          status_str="维修";
          break;
         case 4:
          status_str="报废";
          break;
         default:
          status_str="未知状态";
          break;
        }
        return status_str;
    }


/**
 * 此函数用于将string类型的设备状态转换成int类型的状态。状态：status:未使用=1；正常使用=2；维修=3；报废=4.默认值为0.
 */
public Integer getStatus_int(String status){
    // Only an exact string match counts, and any other text gives 0. This includes the
    // unknown-status label from getStatus, so passing getStatus(5) back through getStatus_int
    // returns 0, not 5. status must be non-null.
    Integer status_int=new Integer(0);
     if(status.compareTo("未使用") ==0){
      status_int=new Integer(1);
     }else{
      if(status.compareTo("正常使用") ==0){
        status_int=new Integer(2);
      }else{
        if(status.compareTo("维修") ==0){
          status_int=new Integer(3);
        }else{
         if(status.compareTo("报废") ==0){
          status_int=new Integer(4);
         }
        }
     }
     }
     return status_int;        
}



/**
 * 此函数用于将string类型的固定设备类型转换成int类型的固定设备类型。类型：type:大型设备=1；中型设备=2；小型设备=3.默认值为0.
 */
public Integer getType_int(String type){
    // Same scheme as getStatus_int: unmatched text gives 0. The other-equipment label from
    // getType_str is not recognised, so getType_str(7) fed back yields 0.
    Integer type_int=new Integer(0);
     if(type.compareTo("大型设备") ==0){
      type_int=new Integer(1);
     }else{
      if(type.compareTo("中型设备") ==0){
        type_int=new Integer(2);
      }else{
        if(type.compareTo("小型设备") ==0){
          type_int=new Integer(3);
        }
      }
     }
     return type_int;        
}


/**
 *此函数用于将int类型的固定设备类型转换成string类型的固定设备类型。类型：type:1:大型设备；type2：中型设备；type3：小型设备；其他：其他设备。
 */
   public String getType_str(Integer type){
       String type_str;
       // Every code outside 1 to 3, including the 0 that getType_int returns for unknown text,
       // maps to the other-equipment label; type must be non-null.
       switch(type.intValue( )){
         case 1:
          type_str="大型设备";
          break;
         case 2:
          type_str="中型设备";
          break;
         case 3:
          type_str="小型设备";
          break;
         default:
          type_str="其他设备";
          break;
        }
        return type_str;
    }

}
