/*
 * Session bean that fronts scheme entities for remote clients. ejbCreate looks up
 * SchemeEJBRemoteHome once, and each business method then finds the entity by key or finder and
 * delegates to it. Queries copy each remote entity into a SchemeJBean, so callers get plain data,
 * while updates and removals report success as a Boolean. Failures are caught inside each method
 * and turned into null or Boolean.FALSE instead of being thrown, so callers must test the result;
 * only setSchemeDetails also marks the transaction rollback-only.
 */
package imis;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class SchemeControllerBean  implements SessionBean{
	SessionContext sc;
	/**
	 * Home looked up once in ejbCreate and reused by every business method; an instance exists
	 * only if that lookup succeeded.
	 */
	private SchemeEJBRemoteHome schemeEJBRemoteHome;
	
	public void ejbCreate() throws CreateException
	  {
			try
			{
				Context ctx = new InitialContext();
				// After the JNDI lookup, PortableRemoteObject.narrow converts the stub to the home
				// type; a plain cast can fail with RMI-IIOP stubs.
				Object objref = ctx.lookup("SchemeEJBRemote");
				schemeEJBRemoteHome = (SchemeEJBRemoteHome)PortableRemoteObject.
						narrow(objref, SchemeEJBRemoteHome.class);
			}
			catch (Exception e)
			{
				// Any lookup or narrow failure becomes a CreateException that keeps only the
				// message, so the container gets no instance without a home.
				throw new CreateException("ejbCreate: " + e.getMessage());
			}
	  }
	  public void ejbRemove()
	  {
		  
	  }
	  public void ejbActivate()
	  {
		  
	  }
	  public void ejbPassivate()
	  {
		  
	  }
	  public void setSessionContext(SessionContext ctx)
	  {
		  sc = ctx;
	  }
	  /**
	   * The argument sjb selects the query. Null lists all schemes; otherwise the first non-null
	   * field, checked in the order sch_id, unit, applied, input_time, app_time, replied,
	   * rep_time, picks one finder, and the other fields are ignored. For example, a bean with
	   * both unit and replied set searches by unit only. A bean with every field null, or any
	   * finder or copy failure, yields null rather than an empty list.
	   */
	  public Collection getSchemes(SchemeJBean sjb){
		  ArrayList ar = new ArrayList();
		  Collection c = null;
		  if (sjb == null){
			  try{
				  c = schemeEJBRemoteHome.findAll();
			  }catch(Exception ex){
			  	  System.out.print("1:"+ex.toString());
				  return null;
			  }
		  }
		  else{
			  // A key lookup returns at once with a one-element list and skips the shared copy
			  // loop below; an unknown key gives null.
			  if(sjb.getSch_id() != null){
				  try{
					  SchemeJBean j = new SchemeJBean();
					  SchemeEJBRemote s = schemeEJBRemoteHome.findByPrimaryKey(sjb.getSch_id());
					  j.setSch_id(s.getSchId());
					  j.setUnit(s.getUnit());
					  j.setPerson(s.getPerson());
					  j.setInput_time(s.getInputTime());
					  j.setApplied(s.getApplied());
					  j.setApp_time(s.getAppTime());
					  j.setReplied(s.getReplied());
					  j.setRep_time(s.getRepTime());
					  ar.add(j);
				  }catch(Exception ex){
				  	return null;
				  }
				  return ar;
			  }
			  else if(sjb.getUnit() != null){
				  try{
					  c = schemeEJBRemoteHome.findByUnit(sjb.getUnit());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else if(sjb.getApplied() != null){
				  try{
					  c = schemeEJBRemoteHome.findByApplied(sjb.getApplied());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else if(sjb.getInput_time() != null){
				  try{
					  c = schemeEJBRemoteHome.findByInputtime(sjb.getInput_time());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else if(sjb.getApp_time() != null){
				  try{
					  c = schemeEJBRemoteHome.findByApptime(sjb.getApp_time());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else if(sjb.getReplied() != null){
				  try{
					  c = schemeEJBRemoteHome.findByReplied(sjb.getReplied());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else if(sjb.getRep_time() != null){
				  try{
					  c = schemeEJBRemoteHome.findByReptime(sjb.getRep_time());
				  }catch(Exception ex){
					  return null;
				  }
			  }
			  else return null;
		  }
		  // Shared path for findAll and the attribute finders: each remote entity is copied field
		  // by field into a SchemeJBean. A failure on any element discards the partial list and
		  // returns null.
		  try{
			  for(Iterator i = c.iterator(); i.hasNext(); ){
				  SchemeEJBRemote s = (SchemeEJBRemote)i.next();
				  SchemeJBean j = new SchemeJBean();
				  j.setSch_id(s.getSchId());
				  j.setUnit(s.getUnit());
				  j.setPerson(s.getPerson());
				  j.setInput_time(s.getInputTime());
				  j.setApplied(s.getApplied());
				  j.setApp_time(s.getAppTime());
				  j.setReplied(s.getReplied());
				  j.setRep_time(s.getRepTime());
				  ar.add(j);
			  }
			  return ar;
		  }catch(Exception ex){
		  	System.out.print("0:"+ex.toString());
		  	return null;
		  }
		  
	  }
	  /**
	   * Returns null when sch_id is null or the lookup fails; otherwise it returns whatever the
	   * entity's getSchemeDetails gives.
	   */
	  public Collection getSchemeDetails(String sch_id){
		  Collection c = null;
		  if(sch_id != null){
			  try{
				  SchemeEJBRemote s = schemeEJBRemoteHome.findByPrimaryKey(sch_id);
				  c = s.getSchemeDetails();
			  }catch(Exception ex){
			  	return null;
			  }
			  
		  }
		  return c;
	  }
	  /**
	   * Partial update: only non-null fields of sjb are written, so null cannot clear a field.
	   * Each setter is a separate remote call, and if one fails FALSE is returned without undoing
	   * the setters already called here.
	   */
	  public Boolean setSchemeValue(SchemeJBean sjb){
		  SchemeEJBRemote s = null;
		  if(sjb==null)	return Boolean.FALSE;
		  if(sjb.getSch_id()==null)	return Boolean.FALSE;
		  try{
			  s = schemeEJBRemoteHome.findByPrimaryKey(sjb.getSch_id());
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  if(sjb.getUnit()!=null){
			  try{
				  s.setUnit(sjb.getUnit());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getPerson()!=null){
			  try{
				  s.setPerson(sjb.getPerson());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getInput_time()!=null){
			  try{
				  s.setInputTime(sjb.getInput_time());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getApplied()!=null){
			  try{
				  s.setApplied(sjb.getApplied());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getApp_time()!=null){
			  try{
				  s.setAppTime(sjb.getApp_time());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getReplied()!=null){
			  try{
				  s.setReplied(sjb.getReplied());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  if(sjb.getRep_time()!=null){
			  try{
				  s.setRepTime(sjb.getRep_time());
			  }catch(Exception ex){
			  	return Boolean.FALSE;
			  }
		  }
		  return Boolean.TRUE;
	  }
	  /**
	   * The keys are passed on unchecked; a null or unknown sch_id surfaces as a caught exception
	   * and FALSE.
	   */
	  public Boolean removeSchemeDetails(String sch_id, Integer scd_id){
		  try{
		  	SchemeEJBRemote s = schemeEJBRemoteHome.findByPrimaryKey(sch_id);
		  	s.removeSchemeDetails(scd_id);
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  return Boolean.TRUE;
	  }
	  public Boolean addSchemeDetails(String sch_id, SchemeDetailsJBean sd){
		  try{
		  	SchemeEJBRemote s = schemeEJBRemoteHome.findByPrimaryKey(sch_id);
		  	s.addSchemeDetails(sd);
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  return Boolean.TRUE;
	  }
	  /**
	   * Creates the scheme with the four given values and fills the other four create arguments
	   * with 0, null, 0 and null in that order. A duplicate key or any other create failure gives
	   * FALSE.
	   */
	  public Boolean addScheme(String sch_id, String unit, String person, Date input_time){
		  try{
			  schemeEJBRemoteHome.create(sch_id,unit,person,input_time,new Integer(0),null,new Integer(0),null);
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  return Boolean.TRUE;
	  }
	  public Boolean removeScheme(String sch_id){
		  try{
			  SchemeEJBRemote s = schemeEJBRemoteHome.findByPrimaryKey(sch_id);
			  // Deletes the entity itself through its remote reference.
			  s.remove();
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  return Boolean.TRUE;
	  }
	  /**
	   * Both sch_id and scd_id are required; if either is missing, FALSE is returned before any
	   * lookup.
	   */
	  public Boolean setSchemeDetails(SchemeDetailsJBean schemeDetailsJBean){
		  SchemeEJBRemote s = null;
		  if(schemeDetailsJBean==null)	return Boolean.FALSE;
		  if(schemeDetailsJBean.getSch_id()==null)	return Boolean.FALSE;
		  if(schemeDetailsJBean.getScd_id() == null)	return Boolean.FALSE;
		  try{
			  s = schemeEJBRemoteHome.findByPrimaryKey(schemeDetailsJBean.getSch_id());
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  try{
			  // A FALSE result from the entity marks the container transaction rollback-only, so
			  // changes made in it are discarded. An exception from the call returns FALSE without
			  // that marking.
			  if (!s.setDetailsValue(schemeDetailsJBean).booleanValue()) { sc.setRollbackOnly(); return Boolean.FALSE; }
		  }catch(Exception ex){
		  	return Boolean.FALSE;
		  }
		  return Boolean.TRUE;
	  }
	}
