package imis;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class sequence {

    ResultSet rs = null;
    Statement stmt = null;

    Connection conn = null;

    String sDBDriver = "com.sybase.jdbc2.jdbc.SybDriver";
    String sConnStr = "jdbc:sybase:Tds:172.16.0.1:4000/imis";


    public sequence() {
        try {
            Class.forName(sDBDriver);
        }
        catch(Exception e) {
            System.err.println("con():" + e.getMessage());
        }
    }

    public ResultSet executeQuery(String sql) {
        rs = null;
         try {
    		conn = DriverManager.getConnection(sConnStr,"DB_USER","DB_PASSWORD");
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql);
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeQuery:" + ex.getMessage());
        }
        return rs;
    }

    public boolean executeInsert(String sql) {
        try {
    		conn = DriverManager.getConnection(sConnStr,"DB_USER","DB_PASSWORD");
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeInsert:" + ex.getMessage());
            return false;
        }
    }

    public boolean executeDelete(String sql) {
        try {
    		conn = DriverManager.getConnection(sConnStr,"DB_USER","DB_PASSWORD");
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeDelete:" + ex.getMessage());
            return false;
        }
    }

    public boolean executeUpdate(String sql) {
        try {
    		conn = DriverManager.getConnection(sConnStr,"DB_USER","DB_PASSWORD");
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeUpdate:" + ex.getMessage());
            return false;
        }
    }

    public void dis() {
        try {
            if (rs != null) rs.close();
            if (stmt != null) stmt.close();
            if (conn != null) conn.close();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
