/*
 * Records each uploaded file as a file row through ItemProxyBean, then renames the upload to a
 * name built from a sequence id. The stored path is the upload directory plus that generated name.
 * getUrl returns the same directory.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.dao.FileDAO;
import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.item.value.App_X_File;
import com.dordenor.intranet.taglib.FileUploadTag;
import com.dordenor.intranet.upload.File;
import com.dordenor.intranet.util.MSACONST;
import com.dordenor.intranet.util.SubPathGenerater;

/**
 * 保存项目文件上传的信息
 *          
 */
public class FileUpload extends FileUploadTag{
    
    String m_saveUrl = MSACONST.UPLOADFILE ;
    
    protected void saveValue() throws Exception{
      
      App_X_File app_x_file = new App_X_File();
      
      ItemProxyBean proxy = new ItemProxyBean();
      
      int kindId = -1;
      int appId = -1; 
      
      // Both kindId and appId parameters must be present. An empty value leaves the id at -1, and
      // a non-numeric value makes parseInt throw out of saveValue.
      if (!mySmartUpload.getRequest().getParameter("kindId").equals("")) {
      	  kindId = Integer.parseInt(mySmartUpload.getRequest().getParameter("kindId"));
      }
      
      if (!mySmartUpload.getRequest().getParameter("appId").equals("")) {
      	  appId = Integer.parseInt(mySmartUpload.getRequest().getParameter("appId"));
      }
      
      // Each upload slot is visited, and slots where no file was chosen are skipped.
      for (int i=0;i<mySmartUpload.getFiles().getCount();i++) {
        
        File myFile = mySmartUpload.getFiles().getFile(i);
        
        if (!myFile.isMissing()) {
          
          FileDAO fileDAO = new FileDAO();
          // Each file takes a new id from the FILE sequence. The id names both the row and the
          // stored file: id 42 with extension pdf gives upload_42.pdf.
          int nextFileId = fileDAO.getNextSequenceId("FILE");
          
          String fileName = "upload_" + String.valueOf(nextFileId);
          fileName = fileName + "." +  myFile.getFileExt();
          
          // One App_X_File is reused for every file, and all five fields are overwritten before
          // each insert.
          app_x_file.setFileId(nextFileId);
          app_x_file.setKindId(kindId);
          app_x_file.setApplicationId(appId);
          // The row keeps the original file name, while the path points at the generated name.
          app_x_file.setFileName(myFile.getFileName());
          app_x_file.setFilePath(m_saveUrl + SubPathGenerater.getSeperator() + fileName);
          
        
          proxy.createFileInfo(app_x_file);
          
          // The rename runs only after createFileInfo returns. If that call throws, the loop ends
          // with this file's name unchanged.
          myFile.setFileName(fileName);
        }
      }
    }
  
    protected String getUrl() throws Exception{
       return m_saveUrl;
    }
}
