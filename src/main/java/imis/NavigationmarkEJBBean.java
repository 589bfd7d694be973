/*
 * Container-managed entity bean for one navigation mark, with fifteen persistent fields keyed by
 * the String markId. The controller session bean creates, reads, updates and removes these
 * entities through their remote home. The container implements every abstract accessor and does
 * all loading and storing, so the lifecycle callbacks hold no code.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class NavigationmarkEJBBean implements EntityBean{

      /**
       * Held from setEntityContext until unsetEntityContext clears it.
       */
      EntityContext entityContext;
      public NavigationmarkEJBBean(){}

      /**
       * Copies each argument into its persistent field in parameter order, starting with markId.
       * Returning null is the CMP rule, because the container builds the key from markId. Whether
       * that markId is already in use is not checked here.
       */
      public String  ejbCreate( String markId,  String markName, Integer markType, String  area,String longitude,String latitude,String markUnit,String lightHeight,String lightQualith,String lightLamp,String range,String haibaHeight,Integer unitid,String userange,java.sql.Date installtime ) throws CreateException{
          setMarkId(markId);

          setMarkName(markName);

          setMarkType(markType);

          setArea(area);

          setLongitude(longitude);

          setLatitude(latitude);

          setMarkUnit(markUnit);

          setLightHeight(lightHeight);

          setLightQualith(lightQualith);

          setLightLamp(lightLamp);

          setRange(range);

          setHaibaHeight(haibaHeight);

          setUnitid(unitid);

          setUserange(userange);

          setInstalltime(installtime);

          return null;
      }

      /**
       * Must keep exactly the same parameter list as ejbCreate so the container can pair them;
       * nothing else needs doing after creation.
       */
      public void ejbPostCreate( String markId, String markName, Integer markType,String area,String longitude,String latitude,String markUnit,String lightHeight,String lightQualith,String lightLamp,String range,String haibaHeight,Integer unitid,String userange,java.sql.Date installtime) throws CreateException{
      }


      public void ejbRemove() throws RemoveException{
      }

      /**
       * Setters for the container-managed fields; each pairs with the getter of the same name and
       * type below, as CMP requires.
       */
      public abstract void setMarkId( String markId);
      public abstract void setMarkName( String markName );
      public abstract void setMarkType( Integer markType );
      public abstract void setArea( String  area);
      public abstract void setLongitude(String longitude);
      public abstract void setLatitude(String latitude);
      public abstract void setMarkUnit(String markUnit);
      public abstract void setLightHeight(String lightHeight);
      public abstract void setLightQualith(String lightQualith);
      public abstract void setLightLamp(String lightLamp);
      public abstract void setRange(String range);
      public abstract void setHaibaHeight(String haibaHeight);
      public abstract void setUnitid(Integer unitid);
      public abstract void setUserange(String userange);
      public abstract void setInstalltime(java.sql.Date installtime);

      public abstract String    getMarkId();
      public abstract String    getMarkName();
      public abstract Integer   getMarkType();
      public abstract String    getArea();
      public abstract String    getLongitude();
      public abstract String    getLatitude();
      public abstract String    getMarkUnit();
      public abstract String    getLightHeight();
      public abstract String    getLightQualith();
      public abstract String    getLightLamp();
      public abstract String    getRange();
      public abstract String    getHaibaHeight();
      public abstract Integer   getUnitid();
      public abstract String    getUserange();
      public abstract java.sql.Date getInstalltime();

      /**
       * Empty because the container synchronises the abstract fields itself.
       */
      public void ejbLoad(){
      }

      public void ejbStore(){
      }

      public void ejbActivate()
      {
      }

      public void ejbPassivate()
      {
      }

      public void unsetEntityContext()
      {
          entityContext = null;
      }

      public void setEntityContext (EntityContext entityContext){
          this.entityContext = entityContext;
      }
}
