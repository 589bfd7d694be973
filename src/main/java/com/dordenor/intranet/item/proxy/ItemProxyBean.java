package com.dordenor.intranet.item.proxy;

import com.dordenor.intranet.item.process.ItemProcessBean;
import com.dordenor.intranet.item.process.ItemProcessException;
import com.dordenor.intranet.item.value.App_X_File;
import com.dordenor.intranet.item.value.BidbookValueBean;
import com.dordenor.intranet.item.value.BidteamValue;
import com.dordenor.intranet.item.value.Bidteam_X_Empl;
import com.dordenor.intranet.item.value.ExamValueBean;
import com.dordenor.intranet.item.value.ItemQueryBean;
import com.dordenor.intranet.item.value.ItemValueBean;
import com.dordenor.intranet.util.BaseProxyBean;

import java.util.Collection;

/**
 * 项目管理代理bean
 *  
 */
public class ItemProxyBean extends BaseProxyBean {
	
	private ItemProcessBean itemPB = null;
	public ItemProxyBean() {
		itemPB = new ItemProcessBean();		
	}
	
	/**
	 * 创建项目信息
	 * @param itemInfo 项目信息
	 * @return 创建的项目id
	 * @throws ItemProcessException
	 */
	public int createItemInfo(ItemValueBean itemInfo) throws ItemProcessException {
		
		return itemPB.createItemInfo(itemInfo);
	}
	
	/**
	 * 更新项目信息
	 * @param itemInfo
	 * @return 项目id
	 * @throws ItemProcessException
	 */
	public int updateItemInfo(ItemValueBean itemInfo) throws ItemProcessException {
		
		return itemPB.updateItemInfo(itemInfo);
	}
	
	/**
	 * 删除项目信息
	 * @param delItemId
	 * @throws ItemProcessException
	 */
	public void delItemInfo(int delItemId) throws ItemProcessException {
			
		itemPB.delItemInfo(delItemId);
	}
	
    /**
     * 查询项目名称
     * @param itemId
     * @return 项目名称
     * @throws ItemProcessException
     */
    public String findItemName(int itemId) throws ItemProcessException {
     
    	    return itemPB.findItemName(itemId);    	
    }

    /**
     * 查询项目信息
     * @param itemId
     * @param flag
     * @return 项目信息值对象
     * @throws ItemProcessException
     */
    public ItemValueBean findItemInfo(int itemId, boolean flag) throws ItemProcessException {
         
    	    return itemPB.findItemInfo(itemId, flag);  
    }
    
    /**
     * 查询项目信息
     * @param itemQuery
     * @return 项目信息集合
     * @throws ItemProcessException
     */
    public Collection queryItemInfo(ItemQueryBean itemQuery) throws ItemProcessException {
       
    	    return itemPB.queryItemInfo(itemQuery);   
    }
    
    /**
     * 创建投标小组
     * @param bidteamInfo
     * @return 投标小组id
     * @throws ItemProcessException
     */
    public int createBidTeam(BidteamValue bidteamInfo) throws ItemProcessException {
    	    return itemPB.createBidTeam(bidteamInfo);
    }
    
    /**
     * 创建投标小组参与人员
     * @param bidteam_x_empl
     * @return 项目投标小组参与人员id
     * @throws ItemProcessException
     */
    public int createBidTeamXEmpl(Bidteam_X_Empl bidteam_x_empl) throws ItemProcessException {
    	    return itemPB.createBidTeamXEmpl(bidteam_x_empl);
    }

    /**
     * 更新投标小组信息
     * @param bidteamInfo
     * @return 项目投标小组id
     * @throws ItemProcessException
     */
    public int updateBidteam(BidteamValue bidteamInfo) throws ItemProcessException {
    		return itemPB.updateBidteam(bidteamInfo);
    }
    
    /**
     * 更新投标小组人员信息
     * @param bidteam_x_empl
     * @return 项目投标小组参与人员id
     * @throws ItemProcessException
     */
    public int updateBidteamXEmpl(Bidteam_X_Empl bidteam_x_empl) throws ItemProcessException {
    		return itemPB.updateBidteamXEmpl(bidteam_x_empl);
    }
    
    /**
     * 删除投标小组
     * @param teamId
     * @throws ItemProcessException
     */
    public void deleteBidteam(int teamId) throws ItemProcessException {
    		itemPB.deleteBidteam(teamId);
    }
    
    /**
     * 删除投标小组人员
     * @param xemplId
     * @throws ItemProcessException
     */
    public void deleteBidteamXEmpl(int xemplId) throws ItemProcessException {
    		itemPB.deleteBidteamXEmpl(xemplId);
    }
    
    /**
     * 查询投标小组信息
     * @param teamId
     * @return 投标小组信息
     * @throws ItemProcessException
     */
    public BidteamValue findBidteamInfo(int teamId) throws ItemProcessException {
        return itemPB.findBidteamInfo(teamId);    	
    }
    
    /**
     * 查询投标小组参与人员信息
     * @param xemplId
     * @return 投标小组参与人员信息
     * @throws ItemProcessException
     */
    public Bidteam_X_Empl findBidteamXemplInfo(int xemplId) throws ItemProcessException {
        return itemPB.findBidteamXemplInfo(xemplId);    	
    }
    
    /**
     * 查询投标小组
     * @param item_Id
     * @return 投标小组集合
     * @throws ItemProcessException
     */
    public Collection queryBidTeams(int item_Id) throws ItemProcessException {
        
    	    return itemPB.queryBidTeams(item_Id);  
    }
    
    /**
     * 查询投标小组参加人员
     * @param team_Id
     * @return 小组参加人员集合
     * @throws ItemProcessException
     */
    public Collection queryBidTeamXempls(int team_Id) throws ItemProcessException {
        
    		return itemPB.queryBidTeamXempls(team_Id);   	
    }
    
    /**
     * 创建项目投标厂商信息
     * @param bookInfo
     * @return bookId
     * @throws ItemProcessException
     */
    public int createBidbookInfo(BidbookValueBean bookInfo) throws ItemProcessException {
       	return itemPB.createBidbookInfo(bookInfo);
    }
    
    /**
     * 更新项目投标厂商信息
     * @param bookInfo
     * @return bookId
     * @throws ItemProcessException
     */
    public int updateBidbookInfo(BidbookValueBean bookInfo) throws ItemProcessException {
  		    return itemPB.updateBidbookInfo(bookInfo);
    }
    
    /**
     * 删除项目投标厂商信息
     * @param delBookId
     * @throws ItemProcessException
     */
    public void delBidbookInfo(int delBookId) throws ItemProcessException {
  		   itemPB.delBidbookInfo(delBookId);
    }
    
    /**
     * 查询项目投标厂商信息
     * @param bookId
     * @return BidbookValueBean对象
     * @throws ItemProcessException
     */
    public BidbookValueBean findBidbookInfo(int bookId) throws ItemProcessException {
        
    		return itemPB.findBidbookInfo(bookId);
    }
    
    /**
     * 查询项目投标厂商信息
     * @param item_id
     * @param tag
     * @return 集合
     * @throws ItemProcessException
     */
    public Collection queryBidbookInfo(int item_id, int tag) throws ItemProcessException {
        
    		return itemPB.queryBidbookInfo(item_id, tag);
    }
    
    
    
    /**
     * 创建项目资质信息
     * @param examInfo
     * @return examId
     * @throws ItemProcessException
     */
    public int createExamInfo(ExamValueBean examInfo) throws ItemProcessException {
       	return itemPB.createExamInfo(examInfo);
    }
    
    /**
     * 更新项目资质信息
     * @param examInfo
     * @return examId
     * @throws ItemProcessException
     */
    public int updateExamInfo(ExamValueBean examInfo) throws ItemProcessException {
  		    return itemPB.updateExamInfo(examInfo);
    }
    
    /**
     * 删除项目资质信息
     * @param delExamId
     * @throws ItemProcessException
     */
    public void delExamInfo(int delExamId) throws ItemProcessException {
  		   itemPB.delExamInfo(delExamId);
    }
    
    /**
     * 查询项目资质信息
     * @param examId
     * @return ExamValueBean对象
     * @throws ItemProcessException
     */
    public ExamValueBean findExamInfo(int examId) throws ItemProcessException {
        
    		return itemPB.findExamInfo(examId);
    }
    
    /**
     * 查询项目资质信息
     * @param item_id
     * @return 集合
     * @throws ItemProcessException
     */
    public Collection queryExamInfo(int item_id) throws ItemProcessException {
        
    		return itemPB.queryExamInfo(item_id);
    }
    
    /**
     * 创建上传文件信息
     * @param app_x_file
     * @return fileId
     * @throws ItemProcessException
     */
    public int createFileInfo(App_X_File app_x_file) throws ItemProcessException {
       	return itemPB.createFileInfo(app_x_file);
    }
    
    /**
     * 删除上传文件信息
     * @param delFileId
     * @throws ItemProcessException
     */
    public void delFileInfo(int delFileId) throws ItemProcessException {
  		   itemPB.delFileInfo(delFileId);
    }
    
    /**
     * 查询上传文件信息
     * @param fileId
     * @return App_X_File对象
     * @throws ItemProcessException
     */
    public App_X_File findFileInfo(int fileId) throws ItemProcessException {
        
    		return itemPB.findFileInfo(fileId);
    }
    
    /**
     * 查询上传文件信息
     * @param kindId
     * @param appId
     * @return 集合
     * @throws ItemProcessException
     */
    public Collection queryFileInfo(int kindId, int appId) throws ItemProcessException {
        
    		return itemPB.queryFileInfo(kindId, appId);
    }
}
