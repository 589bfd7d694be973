/*
 * Builds an HTML pager for a record list. current is the zero-based offset of the first record
 * shown, and each link passes a one-based record number as start. Page numbers are grouped into
 * blocks of 100 records, the prev and next images jump between blocks, and a summary of page
 * number, record count and page count follows.
 */
package com.dordenor.intranet.util;

public class NavBar
{
    public static String makeNavbar(int current, int total, int per_page, String action)
    {
        int begin = 1;

        int border = 100;

        // Ceiling of total/per_page. A total of 0 still gives 1, because integer division
        // truncates -1/per_page to 0. per_page must be nonzero.
        int totalpage = (total - 1) / per_page + 1;
        int ipageno = current / per_page + 1;

        String prevLink = "";
        String nextLink = "";
        String rslt = "";
        String endStr = "";

        String strNext = "next";
        String strPrev = "prev";

        begin = current + 1;
        int j;
        // Finds the smallest j with j*100 >= current+1, so begin becomes the first record of the
        // 100-record block that holds current; current 150 gives j 2 and begin 101.
        for (j = 0; j * border < begin; j++);
        begin = (j - 1) * border + 1;

        int idx = begin;
        if (current + 1 > border)
            prevLink = "<a href=" + action + "&start=" + Math.max(1, begin - border) + " ><img src=\"/images/prev.gif\" width=\"40\" height=\"12\" border=\"0\"></a>&nbsp;";
        else
            prevLink = "<a href=\"#\"><img src=\"/images/prev.gif\" width=\"40\" height=\"12\" border=\"0\"></a>&nbsp;";
        
        int currentpage = 0;

        if (begin == 1)
            currentpage = 1;
        else {
          // The labels start at the page of record begin: with 10 per page, record 101 is page 11.
          currentpage = (begin - 1) / per_page + 1;
        }

        // Emits one entry per page of the block and stops at the block's end or past the last
        // record. The page containing current+1 is plain text and the others are links. With
        // per_page 10, current 150 and total 235, pages 11 to 20 appear and page 16 is unlinked.
        while ((idx < j * border) && (idx < total + 1))
        {
            if ((current + 1 < idx) || (current + 1 > idx + per_page - 1))
            {
                rslt = rslt + "<a href=\"" + action + "&start=" + idx + 
                    "\"><font color=\"red\">" + currentpage + "</font></a>&nbsp";
            }
            else
                rslt = rslt + currentpage;

            idx += per_page;
            currentpage++;
        }

        // idx is now the first record after the block. In the example it is 201, and since 235 >=
        // 201, next links to start=201.
        if (total >= idx)
        {
            nextLink = "&nbsp;<a href=" + action + "&start=" + idx + 
                "><img src=\"/images/next.gif\" width=\"40\" height=\"12\" border=\"0\">" +
                "</a>";
        }
        else
        {
            nextLink = "<a href=\"#\"><img src=\"/images/next.gif\" width=\"40\" height=\"12\" border=\"0\"></a>&nbsp;";
        }

        endStr = endStr + "第" + ipageno + "页&nbsp;共" + total + "条信息&nbsp;分" + totalpage + "页显示";

        return prevLink + rslt + nextLink + endStr;
    }
}
