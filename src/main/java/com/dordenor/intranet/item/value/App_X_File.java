/*
 * Serializable holder for a file record: its file id, name, code, path, a kind id and an
 * application id, each with a plain getter and setter that store values without checks.
 */
package com.dordenor.intranet.item.value;

import java.io.Serializable;

public class App_X_File implements Serializable{
	/**
	 * Ids start at -1 and strings at empty text, so the string getters never return null unless a
	 * setter has stored null.
	 */
	private int g_fileId = -1;
    private String g_fileName = "";
    private String g_fileCode ="";
    private String g_filePath ="";
    private int g_kindId = -1;
    private int g_applicationId = -1;


    public int getFileId(){
        return g_fileId;
    }
    public void setFileId(int  aFileId){
        this.g_fileId=aFileId;
    }


    public String getFileName(){
        return g_fileName;
    }
    public void setFileName(String  aFileName){
        this.g_fileName=aFileName;
    }


    public String getFileCode(){
        return g_fileCode;
    }
    public void setFileCode(String  aFileCode){
        this.g_fileCode=aFileCode;
    }


    public String getFilePath(){
        return g_filePath;
    }
    public void setFilePath(String  aFilePath){
        this.g_filePath=aFilePath;
    }


    public int getKindId(){
        return g_kindId;
    }
    public void setKindId(int  aKindId){
        this.g_kindId=aKindId;
    }


    public int getApplicationId(){
        return g_applicationId;
    }
    public void setApplicationId(int  aApplicationId){
        this.g_applicationId=aApplicationId;
    }



}
