/*
 * A Swing panel with a border layout that also joins condition strings with " or " into one SQL
 * where-clause fragment.
 */
package imis;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class commonjava extends JPanel {

  // ==========================================================================
  // constructor

  public commonjava() 
  {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception 
  {
    setLayout(borderLayout1);
  }

  public String setsqlwheredelete(String[] chkvalue)
  {
    String strwhere = "";

    if(chkvalue != null)
    {
        // A null array gives ""; a non-null array must hold at least one element, since index 0 is
        // read unchecked. Example: {"a=1","b=2"} gives "a=1 or b=2".
        strwhere = chkvalue[0];
        for(int i=1;i<chkvalue.length;i++)
        {
            strwhere += " or " + chkvalue[i];
        }
    }

    return strwhere;
  }

  private BorderLayout borderLayout1 = new BorderLayout();

}
