package imis;

import java.io.Serializable;

public class SqlStruct implements Serializable
{
  public String forname="com.sybase.jdbc2.jdbc.SybDriver";
  public String url="jdbc:sybase:Tds:203.0.113.10:5000/demo";
  public String username;  //no built-in account: the caller sets the user and password
  public String password;
}
