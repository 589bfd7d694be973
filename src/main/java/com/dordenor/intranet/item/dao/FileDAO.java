package com.dordenor.intranet.item.dao;

import com.dordenor.intranet.dao.DAOSupport;
import com.dordenor.intranet.item.value.App_X_File;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class FileDAO extends DAOSupport {

  /**
   * A new instance is returned on every call.
   */
  static public FileDAO getInstance() {
    return new FileDAO();
  }

  public FileDAO() {
  }
  
  /**
   * 创建上传文件信息
   * @param app_x_file App_X_File 上传文件信息
   * @throws SQLException 数据库访问异常
   * @return 上传文件信息的编号
   */
  public int create(App_X_File app_x_file) throws SQLException {
    try {
      log("*(rowan)* Now create the app_x_file1111 ");

      // FILEID is a bound value and is not generated here. The caller must set it on the bean
      // before calling create.
      String createString =
          "insert into FILE(FILEID,FILENAME,FILEPATH,FILECODE,KINDID," +
				   "APPLICATIONID) values(?,?,?,?,?,?)";
      log("*(rowan)* It's create SQL string: \n " + createString);

      // Flag 0 selects the branch in fillCreateStatement. The bean passed in is the one it binds
      // from.
      this.doCreate(createString, true, 0, app_x_file);
      // The returned id is the one the caller supplied on the bean, not a value read back from the
      // database.
      return app_x_file.getFileId();
      
    }
    catch (Exception e) {
      // The original exception is reduced to its message.
      throw new SQLException("创建上传文件信息失败 :\n" + e.getMessage());
    }
  }

  /**
   * fill create file PrepareStatement
   * @param ps PreparedStatement Not closed by this module
   * @param flag Invoke type
   * @param obj Object
   * @throws SQLException other db exception
   */
  protected void fillCreateStatement(PreparedStatement ps, int flag,
                                     Object obj) throws SQLException {
    // create operation is flagged with 0
    if (flag == 0) {
      App_X_File app_x_file = (App_X_File) obj;
      // Bind indices follow the column order in create: FILEID is 1 and APPLICATIONID is 6.
      ps.setInt(1, app_x_file.getFileId());
      ps.setString(2, app_x_file.getFileName());
      ps.setString(3,app_x_file.getFilePath());
      ps.setString(4,app_x_file.getFileCode());
      ps.setInt( 5,app_x_file.getKindId());
      ps.setInt( 6,app_x_file.getApplicationId());
     
    }
  }
/**
   * 根据编号删除上传的文件信息
   * @param fileId int 文件编号
   * @throws SQLException 数据库访问异常
   */
  public void delete(int fileId) throws SQLException {
    try {
      log("*(rowan)* Now delete app_x_file and the fileId is : " + fileId);

      // The id is joined into the statement text, so no object is needed for binding.
      String removeString = "DELETE FROM FILE WHERE FILEID = " + fileId;
      log("*(rowan)* It's delete SQL string is: " + removeString);
      this.doRemove(removeString, false, 0, null);
    }
    catch (Exception e) {
      throw new SQLException("删除上传文件信息失败 :\n" + e.getMessage());
    }
  }
  
  /**
   * 根据文件编号获取文件信息信息详细信息
   * @param fileId int 文件编号
   * @throws SQLException 数据库访问异常
   * @return 文件信息详细信息
   */
  public App_X_File getDetail(int fileId) throws SQLException {
    try {
      log("*(rowan)* Now getting a app_x_file details and the fileId is " +
          fileId);

      String findString =
          "SELECT FILEID, FILENAME, FILEPATH, FILECODE, KINDID, APPLICATIONID " +
          " FROM FILE WHERE FILEID = " + fileId;

          log("*(rowan)* It's find SQL string: " + findString);
      App_X_File app_x_file = new App_X_File();
      // The bean is filled in place through flag 0 in extractFromFindResultSet.
      this.doFind(findString, false, 0, app_x_file);
      return app_x_file;
    }
    catch (Exception e) {
      throw new SQLException("无法取得上传文件的详细信息 :\n" + e.getMessage());
    }
  }
  /**
   * extract data from result set
   * @param rs result set
   * @param flag query style
   * @param obj object
   * @throws SQLException other db exceptions
   */
  protected void extractFromFindResultSet(ResultSet rs, int flag, Object obj) throws SQLException {
    // flag = 0
    if (flag == 0) {
      // 根据编号获取文件信息
      do {
        // ordering is important here!!!!!!!!!!!!
        App_X_File app_x_file = (App_X_File) obj;
        // The cursor must already be on a row, because the do-while reads before it calls
        // rs.next(). Indices match the SELECT order in getDetail and query. With flag 0 a later
        // row would overwrite the same bean.
        app_x_file.setFileId(rs.getInt(1));
        app_x_file.setFileName(rs.getString(2));
        app_x_file.setFilePath(rs.getString(3));
        app_x_file.setFileCode(rs.getString(4));
        app_x_file.setKindId(rs.getInt(5));
        app_x_file.setApplicationId(rs.getInt(6));

      }
      while (rs.next());
    }

    // 自定义查询 flag = 1
    if (flag == 1) {
      do {
        // ordering is important here!!!!!!!!!!!!
        Collection dataInfoList = (Collection) obj;
        // Each row gets a new bean, added to the caller's collection in query order.
        App_X_File app_x_file = new App_X_File();
        app_x_file.setFileId(rs.getInt(1));
        app_x_file.setFileName(rs.getString(2));
        app_x_file.setFilePath(rs.getString(3));
        app_x_file.setFileCode(rs.getString(4));
        app_x_file.setKindId(rs.getInt(5));
        app_x_file.setApplicationId(rs.getInt(6));

        dataInfoList.add(app_x_file);
      }
      while (rs.next());
    }
  }

/**
   * 根据类别编号和对象编号查询文件信息列表
   * @param kindId int 类别编号
   * @param appId int 对象编号
   * @throws SQLException 数据库访问异常
   * @return 文件信息列表
   */
  public Collection query(int kindId,int appId) throws SQLException {
    try {
      // Both filters are always applied, and there is no value that widens the search. Rows come
      // back with the highest FILEID first.
      String findString = "SELECT FILEID, FILENAME, FILEPATH,"+
                           " FILECODE, KINDID, APPLICATIONID FROM FILE WHERE KINDID = "+
                           kindId+" AND APPLICATIONID = "+ appId + " ORDER BY FILEID desc";

      log("*(rowan)* It's find SQL string: " + findString);
      // using list structure to return App_X_File collection
      Collection app_x_files = new ArrayList();

      // 自定义查询 flag = 1
      this.doFind(findString, false, 1, app_x_files);
      return app_x_files;
    }
    catch (Exception e) {
      throw new SQLException("查询上传文件信息失败 :\n" + e.getMessage());
    }
  }


}
