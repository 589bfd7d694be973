/*
 * Renders the paging bar for a list by finding the enclosing ListTag and reading its collection,
 * start position and rows per page. It then writes the HTML returned by NavBar.makeNavbar to the
 * page. When the collection is null or has no elements, it writes a no-records message instead.
 * The pageName attribute, set through setPageName before doStartTag runs, is passed to NavBar as
 * the link path.
 */
package com.dordenor.intranet.taglib;

import com.dordenor.intranet.util.NavBar;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 分页导航标签
 */
public class PagingTag extends TagSupport
{
  
  private String pageName = null;   //Link file path
  
  private int size=0;
  private static final String STARTPARAM = "start";
  
  public	int doStartTag() throws JspTagException
  {
    // findAncestorWithClass walks up the tag nesting, so this tag may sit at any depth inside a
    // ListTag; with no ListTag around it, the page fails with a JspTagException.
    ListTag parent = (ListTag) findAncestorWithClass( this, ListTag.class );
    if(parent==null)
    {
      throw new JspTagException("ItemsTag: items tag not inside items tag");
    }
    Collection col = parent.getOrgCollection();
    if( col == null || !col.iterator().hasNext() )
    {

       try {
           JspWriter out = super.pageContext.getOut();
           out.println("抱歉，没有符合条件的记录，请重新设置查询条件！");
           return SKIP_BODY; 
         } catch (IOException ioe) {
           System.out.println("Error printing no records."+ioe);
         }
    }
    else
    {
      // size is kept in a field because the block below uses it to choose between the navigation
      // bar and the no-records message.
      size = col.size();     
    }
    // NavBar takes a 0-based record offset, so the 1-based start is passed less one; the rows per
    // page, the collection size and the pageName link path are passed unchanged.
    int startRecord = parent.getStart() - 1;                  
    int rc = parent.getRowPerPage();                           
    try
    {
      if(size>0)
      {
       JspWriter out = super.pageContext.getOut();
       out.println(NavBar.makeNavbar(startRecord,size,rc,pageName));
       
      }else{
        System.out.println(" the collection size is 0");
        JspWriter out = super.pageContext.getOut();
        out.println("抱歉，没有符合条件的记录，请重新设置查询条件！");
      }
     }catch (IOException ioe){
        System.out.println("Error printing paging banner."+ioe);
        return SKIP_BODY;
      }

    
    // The tag has no body to evaluate, so every path ends with SKIP_BODY.
    return SKIP_BODY;      
   } // doStartTag()

  public String getPageName()
  {
    return pageName;
  }
  public void setPageName(String pageName)
  {
    this.pageName = pageName;
  }

} // class PagingTag
