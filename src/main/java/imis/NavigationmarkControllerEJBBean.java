/*
 * Session bean that serves navigation marks to remote clients through the NavigationmarkEJBRemote
 * entity home. ejbCreate looks the home up once, and every business method then uses it. Reads
 * copy entity fields into NavigationmarkStruct values through getValue, and updates write struct
 * fields back. Each method stores its current entity reference in the shared
 * navigationmarkEJBRemote field, overwriting the previous one. Failures leave as new Exceptions
 * carrying a message or as EJBExceptions; addNavigationmark reports them as a false result.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class NavigationmarkControllerEJBBean implements SessionBean
{

      /**
       * Kept from setSessionContext for the bean's life.
       */
      SessionContext sessionContext;

      //-----------------------------------------------------
      //CREATE & REMOVE & ACTIVATION & PASSIVATION & CONTEXT
      //-----------------------------------------------------
      public void ejbCreate() throws CreateException{
          // The home must be in place before any business method runs, since none of them looks it
          // up.
          initNavigationmarkEJB();
      }

      public void ejbRemove(){
      }

      public void ejbActivate(){
      }

      public void ejbPassivate(){
      }

      public void setSessionContext(SessionContext sessionContext){
          this.sessionContext = sessionContext;
      }

      //-----------
      //CMP
      //-----------
      NavigationmarkEJBRemote  navigationmarkEJBRemote  = null;
      /**
       * Set by initNavigationmarkEJB and null until ejbCreate succeeds. Together with
       * navigationmarkEJBRemote, it is the state the business methods share.
       */
      NavigationmarkEJBRemoteHome navigationmarkEJBRemoteHome = null;

      /**
       * Returns one struct per entity the finder yields, in iteration order, and an empty finder
       * result gives an empty list. A struct is added only after getValue fills it. Any failure,
       * including an EJBException from getValue, is replaced by a new Exception with a fixed
       * message.
       */
      public Collection findAll()throws Exception{
          NavigationmarkStruct navigationmarkStruct = null;
          Collection  resault =  new  ArrayList();
          Collection  collect;
          Iterator    i;
          try
          {
              collect = navigationmarkEJBRemoteHome.findAll();
              i = collect.iterator();
              while (i.hasNext()){
                  navigationmarkEJBRemote  = (NavigationmarkEJBRemote)i.next();
                  navigationmarkStruct = new NavigationmarkStruct();
                  getValue( navigationmarkStruct, navigationmarkEJBRemote ) ;
                  resault.add(navigationmarkStruct);
              }
              return resault;
          }
          catch (Exception e)
          {
              throw new Exception("NavigationmarkControllerEJB:addNavigationmark:error");

          }
      }

      /**
       * Binds the home found under the JNDI name "NavigationmarkEJBRemote"; narrow is needed
       * because RMI-IIOP references cannot simply be cast. Any failure becomes a CreateException,
       * so creating the session fails.
       */
      public void initNavigationmarkEJB()throws CreateException{
          try{
              Context ctx = new InitialContext();
              Object obj = ctx.lookup("NavigationmarkEJBRemote");
              navigationmarkEJBRemoteHome = (NavigationmarkEJBRemoteHome) PortableRemoteObject.narrow(obj,NavigationmarkEJBRemoteHome.class);


          }
          catch(Exception e){
              throw new CreateException("initNavigationmarkEJB:error");
          }
      }

      ///Struct
      public NavigationmarkStruct getNavigationmarkValue( String markid )throws Exception{
          NavigationmarkStruct navigationmarkStruct = null;

          try
          {
              navigationmarkStruct = new NavigationmarkStruct();
              navigationmarkEJBRemote = navigationmarkEJBRemoteHome.findByPrimaryKey(markid);
              getValue(navigationmarkStruct,navigationmarkEJBRemote);
              return navigationmarkStruct;
          }
          catch(Exception e)
          {
              throw new Exception("NavigationmarkControllerEJB:getNavigationmarkValue:"+e.toString());
          }
      }

      /**
       * Only non-null struct fields are written, so null means "leave unchanged"; markid and
       * installtime are never written. Any failure ends the update with an EJBException, which
       * rolls back the fields written before it and reaches the caller as a RemoteException.
       */
      public void setNavigationmarkValue( NavigationmarkStruct navigationmarkStruct ){
          try
          {
              navigationmarkEJBRemote = navigationmarkEJBRemoteHome.findByPrimaryKey(navigationmarkStruct.markid);

              if (navigationmarkStruct.markname != null ){
                  navigationmarkEJBRemote.setMarkName(navigationmarkStruct.markname);
              }

              if (navigationmarkStruct.marktype != null){
                  navigationmarkEJBRemote.setMarkType(navigationmarkStruct.marktype);
              }

              if (navigationmarkStruct.area != null ){
                  navigationmarkEJBRemote.setArea(navigationmarkStruct.area);
              }

              if (navigationmarkStruct.longitude != null ){
                  navigationmarkEJBRemote.setLongitude(navigationmarkStruct.longitude);
              }

              if (navigationmarkStruct.latitude != null ){
                 navigationmarkEJBRemote.setLatitude(navigationmarkStruct.latitude);
              }

              if (navigationmarkStruct.markunit != null ){
                  navigationmarkEJBRemote.setMarkUnit(navigationmarkStruct.markunit);
              }

              if (navigationmarkStruct.lightheight != null ){
                  navigationmarkEJBRemote.setLightHeight(navigationmarkStruct.lightheight);
              }

              if (navigationmarkStruct.lightqualith != null ){
                  navigationmarkEJBRemote.setLightQualith(navigationmarkStruct.lightqualith);
              }

              if (navigationmarkStruct.lightlamp != null ){
                  navigationmarkEJBRemote.setLightLamp(navigationmarkStruct.lightlamp);
              }

              if (navigationmarkStruct.range != null ){
                  navigationmarkEJBRemote.setRange(navigationmarkStruct.range);
              }

              if (navigationmarkStruct.haiba != null ){
                  // The struct's haiba field is stored through setHaibaHeight.
                  navigationmarkEJBRemote.setHaibaHeight(navigationmarkStruct.haiba);
              }

              if (navigationmarkStruct.unitid != null ){
                  navigationmarkEJBRemote.setUnitid(navigationmarkStruct.unitid);
              }

              if (navigationmarkStruct.userange != null ){
                  navigationmarkEJBRemote.setUserange(navigationmarkStruct.userange);
              }

          }
          catch(Exception e)
          {
              throw new EJBException(e);
          }
      }



      /**
       * Copies all fifteen fields in order. If a getter throws, an EJBException ends the copy, and
       * the calling method reports the failure.
       */
      public void getValue(NavigationmarkStruct navigationmarkStruct,
			                 NavigationmarkEJBRemote navigationmarkEJBRemote) {
          // The struct is filled in place, and both callers use it only after this returns, so a
          // copy that fails part-way never reaches a client. The EJBException is caught by the
          // caller's catch (Exception) and wrapped again.
          try
          {
               navigationmarkStruct.markid        = navigationmarkEJBRemote.getMarkId();
               navigationmarkStruct.markname      = navigationmarkEJBRemote.getMarkName();
               navigationmarkStruct.marktype      = navigationmarkEJBRemote.getMarkType();
               navigationmarkStruct.area          = navigationmarkEJBRemote.getArea();
               navigationmarkStruct.longitude     = navigationmarkEJBRemote.getLongitude();
               navigationmarkStruct.latitude      = navigationmarkEJBRemote.getLatitude();
               navigationmarkStruct.markunit      = navigationmarkEJBRemote.getMarkUnit();
               navigationmarkStruct.lightheight   = navigationmarkEJBRemote.getLightHeight();
               navigationmarkStruct.lightqualith  = navigationmarkEJBRemote.getLightQualith();
               navigationmarkStruct.lightlamp     = navigationmarkEJBRemote.getLightLamp();
               navigationmarkStruct.range         = navigationmarkEJBRemote.getRange();
               navigationmarkStruct.haiba         = navigationmarkEJBRemote.getHaibaHeight();
               navigationmarkStruct.unitid        = navigationmarkEJBRemote.getUnitid();
               navigationmarkStruct.userange      = navigationmarkEJBRemote.getUserange();
               navigationmarkStruct.installtime   = navigationmarkEJBRemote.getInstalltime();

          }
          catch(Exception e)
          {
              throw new EJBException(e);
          }
      }


     /**
      * Finds the entity by markid and removes it through its remote reference. A missing key fails
      * in the finder and a refused removal fails in remove(); both are reported with the cause's
      * text.
      */
     public void removeNavigationmark(String markid) throws Exception {
          try
          {
              navigationmarkEJBRemote = navigationmarkEJBRemoteHome.findByPrimaryKey(markid);
              navigationmarkEJBRemote.remove();
          }
          catch(Exception e){
              throw new Exception("NavigationmarkControllerEJB:removeNavigationmark:"+e.toString());
          }
      }

     /**
      * Creates the entity from all fifteen struct fields, in the order the entity's ejbCreate
      * takes them. Any failure, such as a CreateException for an existing markid, yields false.
      * The new reference is kept in the shared field but not returned.
      */
     public boolean addNavigationmark(NavigationmarkStruct ns)throws Exception{
         try{
             navigationmarkEJBRemote = navigationmarkEJBRemoteHome.create( ns.markid,ns.markname,ns.marktype ,ns.area,
                                                                ns.longitude,ns.latitude,ns.markunit,ns.lightheight,
			                                                    ns.lightqualith,ns.lightlamp,ns.range,ns.haiba,ns.unitid,
				                                                ns.userange,ns.installtime);
         }
         catch(Exception e){
             return false;

         }
         return true;
      }
}
