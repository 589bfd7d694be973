/*
 * Builds one SQL insert into the contract table from fourteen string properties and hands it to
 * setSql under the name "demo". Callers set the properties through the setters, then call init,
 * which reads them in a fixed column order. Each property becomes either param(value) or a literal
 * null, so every column always gets a value. If all fourteen are null, the statement is the empty
 * string. ht_id is stored and returned but never written by init.
 */
package imis;

public class contractadd extends UpdateBean 
{

   public void init()
   {
      // The check covers only the fourteen inserted fields, not ht_id, so setting only ht_id still
      // yields "". A field set to a blank string passes this check and later becomes null in the
      // insert.
      if(contract_id == null && contractname == null && itemname == null && time_sign == null && manurity == null && manufacturer == null && unitid == null && maincontent == null && applix == null && diff == null && devicename == null && devicenumber == null && lastnumber==null && status == null)
      {//若所有参数都为 null
          setSql("demo","");
      }
      else
      {
          // The column order here must match the order of the value blocks below. Adding or moving
          // a column means changing both places, or values land in the wrong columns.
          String mystr = "insert into contract (contract_id,contractname,itemname," + 
                         "time_sign,manurity,manufacturer,unitid,maincontent,applix," +
                         "diff,devicename,devicenumber,lastnumber,status" + ") values(";


         // Every block follows the same rule and appends exactly one trailing comma. A non-blank
         // value is trimmed and written through param; null, empty or whitespace-only input
         // becomes null. The trim is stored back into the field, so getters return the trimmed
         // value after init.
         if(contract_id != null)
         {
             contract_id = contract_id.trim();
             if(contract_id.length() != 0)
             {
                 mystr = mystr + param(contract_id) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(contractname != null)
         {
             contractname = contractname.trim();
             if(contractname.length() != 0)
             {
                 mystr = mystr + param(contractname) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(itemname != null)
         {
             itemname = itemname.trim();
             if(itemname.length() != 0)
             {
                 mystr = mystr + param(itemname) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(time_sign != null)
         {
             time_sign = time_sign.trim();
             if(time_sign.length() != 0)
             {
                 mystr = mystr + param(time_sign) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(manurity != null)
         {
             manurity = manurity.trim();
             if(manurity.length() != 0)
             {
                 mystr = mystr + param(manurity) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(manufacturer != null)
         {
             manufacturer = manufacturer.trim();
             if(manufacturer.length() != 0)
             {
                 mystr = mystr + param(manufacturer) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }


         if(unitid != null)
         {
             unitid = unitid.trim();
             if(unitid.length() != 0)
             {
                 mystr = mystr + param(unitid) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         // Prints the raw, untrimmed maincontent to standard output before it is processed.
         System.out.println(maincontent);
         if(maincontent != null)
         {
             maincontent = maincontent.trim();
             if(maincontent.length() != 0)
             {
                 mystr = mystr + param(maincontent) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }


         if(applix != null)
         {
             applix = applix.trim();
             if(applix.length() != 0)
             {
                 mystr = mystr + param(applix) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }


         if(diff != null)
         {
             diff = diff.trim();
             if(diff.length() != 0)
             {
                 mystr = mystr + param(diff) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(devicename != null)
         {
             devicename = devicename.trim();
             if(devicename.length() != 0)
             {
                 mystr = mystr + param(devicename) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }


         if(devicenumber != null)
         {
             devicenumber = devicenumber.trim();
             if(devicenumber.length() != 0)
             {
                 mystr = mystr + param(devicenumber) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(lastnumber != null)
         {
             lastnumber = lastnumber.trim();
             if(lastnumber.length() != 0)
             {
                 mystr = mystr + param(lastnumber) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }

         if(status != null)
         {
             status = status.trim();
             if(status.length() != 0)
             {
                 mystr = mystr + param(status) + ",";
             }
             else
             {
                 mystr += "null,";
             }
         }
         else
         {
             mystr += "null,";
         }


          //mystr是一个完整的insert 语句
          mystr = mystr.substring(0,mystr.lastIndexOf(",")).trim();
          // The line above cut the statement at its last comma, which is the one after the final
          // status value. Example: with only contract_id "C1" set, the result is "insert into
          // contract (...) values(" + param("C1") + ",null,...,null)", with thirteen nulls after
          // it.
          mystr += ")";
          // The statement, or "" in the all-null case, reaches the base class only through this
          // call.
          setSql("demo",mystr);
       }

   }


   /**
    * ht_id is held for callers but never read by init.
    */
   public void setHt_id(String ht_id)
   {
      this.ht_id = ht_id;
   }
   public String getHt_id()
   {
      return ht_id;
   }

   public void setContract_id(String contract_id)
   {
      this.contract_id = contract_id;
   }
   public String getContract_id()
   {
      return contract_id;
   }

   public void setContractname(String contractname)
   {
      this.contractname = contractname;
   }
   public String getContractname()
   {
      return contractname;
   }


   public void setItemname(String itemname)
   {
      this.itemname = itemname;
   }
   public String getItemname()
   {
      return itemname;
   }

   public void setTime_sign(String time_sign)
   {
      this.time_sign = time_sign;
   }
   public String getTime_sign()
   {
      return time_sign;
   }

   public void setUnitid(String unitid)
   {
      this.unitid = unitid;
   }
   public String getUnitid()
   {
      return unitid;
   }

   public void setMaincontent(String maincontent)
   {
      this.maincontent = maincontent;
   }
   public String getMaincontent()
   {
      return maincontent;
   }

   public void setApplix(String applix)
   {
      this.applix = applix;
   }
   public String getApplix()
   {
      return applix;
   }

   public void setDiff(String diff)
   {
      this.diff = diff;
   }
   public String getDiff()
   {
      return diff;
   }

   public void setDevicename(String devicename)
   {
      this.devicename = devicename;
   }
   public String getDevicename()
   {
      return devicename;
   }

   public void setDevicenumber(String devicenumber)
   {
      this.devicenumber = devicenumber;
   }
   public String getDevicenumber()
   {
      return devicenumber;
   }

   public void setLastnumber(String lastnumber)
   {
      this.lastnumber = lastnumber;
   }
   public String getLastnumber()
   {
      return lastnumber;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }
   public String getStatus()
   {
      return status;
   }

   public void setManurity(String manurity)
   {
      this.manurity = manurity;
   }
   public String getManurity()
   {
      return manurity;
   }

   public void setManufacturer(String manufacturer)
   {
      this.manufacturer = manufacturer;
   }
   public String getManufacturer()
   {
      return manufacturer;
   }

   private String ht_id;
   private String contract_id;
   private String contractname;
   private String itemname;
   private String time_sign;
   private String unitid;
   private String maincontent;
   private String applix;
   private String diff;
   private String devicename;
   private String devicenumber;
   private String lastnumber;
   private String status;
   private String manurity;
   private String manufacturer;
}
