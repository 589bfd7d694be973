/*
 * Remote interface for managing training records held as trainStruct values. It can add a record,
 * or edit, remove or fetch one by trainid, and it can fetch collections by person, by trainperson,
 * by training name, or all records. The three methods that change data report success as a
 * boolean.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Every method is a remote call and may throw RemoteException in addition to reporting its own
 * result.
 */
public interface TrainController extends EJBObject {
  /**
   * 培训管理添加方法
   * 按照trainStruct的数据结构,输入为JSP传入的提交信息
   */
  public boolean addTrain(trainStruct trainst) throws RemoteException ;

  /**
   * 培训管理删除方法
   * 根据TrainId删除一条记录,输入为JSP传入的提交信息
   */
  public boolean removeTrain(Integer trainid) throws RemoteException ;

  /**
   * 培训管理编辑方法
   * 根据trainid编辑一条记录,输入为JSP传入的提交信息
   */
  public boolean editTrain(Integer trainid,trainStruct trainst) throws RemoteException ;

  /**
   * 培训管理查询方法
   * 根据trainid查询一条记录,输入为JSP传入的提交信息
   */
  public trainStruct getByTrainid(Integer trainid) throws RemoteException ;

  /**
   * 培训管理查询方法
   * 根据person查询若干条记录,输入为JSP传入的提交信息:person
   */
  public Collection getByPerson(String person) throws RemoteException;

  /**
   * 培训管理查询方法
   * 根据trainperson查询若干条记录,输入为JSP传入的提交信息
   */
  public Collection getByTrainperson(String trainperson) throws RemoteException ;

  /**
   * 培训管理查询方法
   * 查询所有记录,输入为空
   */
  public Collection getTrainAll() throws RemoteException;

  /**
   * 培训管理查询方法
   * 根据培训名称查记录,输入为JSP传入的提交信息:trainname
   */
  public Collection getByName(String trainname) throws RemoteException ;
}
