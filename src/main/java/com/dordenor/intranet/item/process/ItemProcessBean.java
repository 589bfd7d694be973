/*
 * Stores, reads and deletes procurement items together with their bid teams, team member links,
 * supplier bidbooks, exams and uploaded-file records. Each public method takes a connection from
 * the base class, creates any DAO it needs on first use, binds each DAO to that connection, makes
 * its DAO calls and always releases the connection through cleanup in finally. Most writes turn
 * auto-commit off and commit once, so a step that fails is rolled back with the others, and the
 * SQLException is rethrown as an ItemProcessException with a message. The delete methods first
 * collect the disk paths of attachments and remove those files only after the commit. The read
 * methods attach the file lists for each record, chosen by an MSACONST kind constant and the
 * owner's id.
 */
package com.dordenor.intranet.item.process;

import com.dordenor.intranet.dao.BaseProcessBean;
import com.dordenor.intranet.item.dao.BidbookDAO;
import com.dordenor.intranet.item.dao.BidteamDAO;
import com.dordenor.intranet.item.dao.ExamDAO;
import com.dordenor.intranet.item.dao.FileDAO;
import com.dordenor.intranet.item.dao.ItemDAO;
import com.dordenor.intranet.item.value.App_X_File;
import com.dordenor.intranet.item.value.BidbookValueBean;
import com.dordenor.intranet.item.value.BidteamValue;
import com.dordenor.intranet.item.value.Bidteam_X_Empl;
import com.dordenor.intranet.item.value.ExamValueBean;
import com.dordenor.intranet.item.value.ItemQueryBean;
import com.dordenor.intranet.item.value.ItemValueBean;
import com.dordenor.intranet.util.MSACONST;
import com.dordenor.intranet.util.MsaSysDataCONST;
import com.dordenor.intranet.util.SubPathGenerater;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * getConnection, cleanup and log come from BaseProcessBean; every method here uses them in the
 * same order: get a connection, bind the DAOs, do the work, then clean up in finally.
 */
public class ItemProcessBean extends BaseProcessBean{

    /**
     * The DAO fields start out null and are filled on first use by whichever method needs them.
     * After that they are reused for the life of this bean. The list tags share one bean among
     * requests, so the methods are synchronized: each call keeps the DAOs on its own connection.
     */
    private ItemDAO g_itemDAO;
	private BidteamDAO  g_bidteamDAO;
	private BidbookDAO  g_bidbookDAO;
	private ExamDAO  g_examDAO;
	/**
	 * One FileDAO serves every attachment kind; the kind constant passed to query and the owner id
	 * together select the records.
	 */
	private FileDAO g_fileDAO;

	/**
	 * create a item
	 * @param	itemInfo ItemValueBean
	 * @return	新建的itemId
	 * @exception ItemProcessException
	 */
	public synchronized int createItemInfo( ItemValueBean itemInfo) throws ItemProcessException {
		// con starts as null so the catch and finally blocks can refer to it even when
		// getConnection is the call that fails.
		Connection con = null;
		// The -1 is returned only if create itself returns it, because every SQL failure throws
		// instead of returning.
		int itemId=-1;
		try {
		    log("*(gong_process)* I will enter createItemInfo Method ");
			con = this.getConnection();
			// Auto-commit is turned off so that everything create writes becomes visible only at
			// the commit below, or is undone by the rollback.
			con.setAutoCommit(false);
			if (g_itemDAO == null){
				g_itemDAO = ItemDAO.getInstance();
			}
			// The DAO is held in a field and reused, so it must be bound to this call's connection
			// before use; otherwise it would still hold a connection set by an earlier call.
			g_itemDAO.setTransactionConnection(con);
			itemId = g_itemDAO.create(itemInfo);
			con.commit();
		} catch (SQLException e) {
			// If the rollback also fails, its message is the one thrown, and the original SQL
			// error text is not passed on.
			try {
					con.rollback();
			} catch (Exception e2){
					throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("创建项目信息失败." + e.getMessage() );
	   	} finally {
			// Runs after a commit and after either throw, so the connection is released on every
			// path out of the method.
			this.cleanup(con);
		}
		return itemId;
	}

	/**
	 * 更新一个项目信息
	 * @see ItemValueBean;
	 * @param itemInfo ItemValueBean
	 * @return	int - 更新的内容数
	 * @exception ItemProcessException - 操作失败的消息
	 */
	public synchronized int updateItemInfo(ItemValueBean itemInfo) throws ItemProcessException{
        Connection con = null;
        int updateItemNum = -1;
		try {
            log("*(gong_process)* I will enter updateItemInfo Method ");
            con = this.getConnection();
            con.setAutoCommit(false);
           	if (g_itemDAO == null){
                g_itemDAO = ItemDAO.getInstance();
            }
			g_itemDAO.setTransactionConnection( con );
			// The count the DAO reports is passed back unchanged; it is -1 only if the DAO returns
			// -1.
			updateItemNum = g_itemDAO.update(itemInfo);
			con.commit();
        } catch (SQLException e) {
            try {
                con.rollback();
            } catch (Exception e2){
                throw new ItemProcessException("回滚失败." + e2.getMessage() );
            }
            throw new ItemProcessException("更新项目信息失败." + e.getMessage() );
        } finally {
			this.cleanup(con);
		}
        return updateItemNum;
	}

	/**
		 * 删除一个项目信息，包括上传文件
		 * @param delItemId int
		 * @return	void
		 * @exception ItemProcessException - 操作失败的消息
		 */
	public synchronized void delItemInfo(int delItemId) throws ItemProcessException{
        Connection con = null;
        // The files are removed only after the commit, so a failed delete keeps them with their rows.
        Collection delPaths = new ArrayList();
		try {
			// Only -1 is rejected; 0 and other negative ids still go on to the delete. The throw
			// happens before a connection is taken, so con is still null when finally runs.
			if (delItemId==-1) throw new ItemProcessException("要删除的项目id非法！");
            log("*(gong_process)* I will enter delItemInfo Method ");
            con = this.getConnection();
            con.setAutoCommit(false);
           	// All five DAOs are needed because the delete spans items, teams, bidbooks, exams and
           	// every attachment kind that hangs off them.
           	if (g_itemDAO == null){
                g_itemDAO = ItemDAO.getInstance();
            }
			if (g_bidteamDAO == null) {
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			if (g_bidbookDAO == null) {
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			if (g_examDAO == null) {
				g_examDAO = ExamDAO.getInstance();
			}
			if (g_fileDAO == null) {
				g_fileDAO = FileDAO.getInstance();
			}

			// Binding all five DAOs to the same connection puts every delete below into one
			// transaction, so a failure at any step rolls back all of them.
			g_itemDAO.setTransactionConnection( con );
			g_bidteamDAO.setTransactionConnection( con );
			g_bidbookDAO.setTransactionConnection( con );
			g_examDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );

			// The item row goes first. The child records below are found by item id, not through
			// the item row, so deleting it first does not hide them.
			g_itemDAO.delete(delItemId);
			// Item-level attachments come in three kinds, ITEMFILE, ITEMSCANFILE and BIDFILE, all
			// keyed by the item id; each record's row is deleted and its path is kept for later.
			Collection g_itemFiles = g_fileDAO.query(MSACONST.ITEMFILE,delItemId);
			for(Iterator itemfileit=g_itemFiles.iterator();itemfileit.hasNext();) {
				App_X_File itemfile = (App_X_File)itemfileit.next();
				g_fileDAO.delete(itemfile.getFileId());
				log("*(gong_process)* I will delete itemfile and filepath is--->d:\\uploadfiles"+itemfile.getFilePath());
				// The full disk path is ATTACHMENT_DIR followed by the stored relative path, the
				// same rule every delete method here uses.
				delPaths.add(MSACONST.ATTACHMENT_DIR+itemfile.getFilePath());
			}
			Collection g_itemScanFiles = g_fileDAO.query(MSACONST.ITEMSCANFILE,delItemId);  // 扫描件记录
			for(Iterator scanfileit=g_itemScanFiles.iterator();scanfileit.hasNext();) {
				App_X_File scanfile = (App_X_File)scanfileit.next();
				g_fileDAO.delete(scanfile.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+scanfile.getFilePath());
			}
			Collection g_itemBidFiles = g_fileDAO.query(MSACONST.BIDFILE,delItemId);   // 投标文档
			for(Iterator bidfileit=g_itemBidFiles.iterator();bidfileit.hasNext();) {
				App_X_File bidfile = (App_X_File)bidfileit.next();
				g_fileDAO.delete(bidfile.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+bidfile.getFilePath());
			}
			// Team rows and the member links of those teams are both removed by item id.
			g_bidteamDAO.deleteBidteamByItemId(delItemId);
			g_bidteamDAO.deleteBidteamXEmplByItemId(delItemId);
			// The bidbooks must be read before deleteByItemId below, because their ids key the
			// BOOKFILE and APPLIXFILE records. CHANGE_SELECT_ALL is the same tag value
			// findItemInfo passes before it picks out the CHANGED ones.
			Collection g_bidFactories = g_bidbookDAO.query(delItemId,MsaSysDataCONST.CHANGE_SELECT_ALL);
			for(Iterator bidfactoryit=g_bidFactories.iterator();bidfactoryit.hasNext();) {
				BidbookValueBean bidbook = (BidbookValueBean)bidfactoryit.next();
				Collection g_bidBooks = g_fileDAO.query(MSACONST.BOOKFILE,bidbook.getBidbookId());
				for(Iterator bidbookit=g_bidBooks.iterator();bidbookit.hasNext();) {
					App_X_File bookfile = (App_X_File)bidbookit.next();
					g_fileDAO.delete(bookfile.getFileId());
					delPaths.add(MSACONST.ATTACHMENT_DIR+bookfile.getFilePath());
				}
				Collection g_applixFiles = g_fileDAO.query(MSACONST.APPLIXFILE,bidbook.getBidbookId());
				for(Iterator applixit=g_applixFiles.iterator();applixit.hasNext();) {
					App_X_File applixfile = (App_X_File)applixit.next();
					g_fileDAO.delete(applixfile.getFileId());
					delPaths.add(MSACONST.ATTACHMENT_DIR+applixfile.getFilePath());
				}
			}
			g_bidbookDAO.deleteByItemId(delItemId);
			// Exams are read before deleteByItemId for the same reason: EXPERTFILE and AGENTFILE
			// records are keyed by exam id, not item id.
			Collection g_exams = g_examDAO.query(delItemId);
			for(Iterator examit=g_exams.iterator();examit.hasNext();) {
				ExamValueBean examinfo = (ExamValueBean)examit.next();
				Collection g_expertFiles = g_fileDAO.query(MSACONST.EXPERTFILE,examinfo.getExamId());
				for(Iterator expertfileit=g_expertFiles.iterator();expertfileit.hasNext();) {
					App_X_File expertfile = (App_X_File)expertfileit.next();
					g_fileDAO.delete(expertfile.getFileId());
					delPaths.add(MSACONST.ATTACHMENT_DIR+expertfile.getFilePath());
				}
				Collection g_agentFiles = g_fileDAO.query(MSACONST.AGENTFILE,examinfo.getExamId());
				for(Iterator agentfileit=g_agentFiles.iterator();agentfileit.hasNext();){
					App_X_File agentfile = (App_X_File)agentfileit.next();
					g_fileDAO.delete(agentfile.getFileId());
					delPaths.add(MSACONST.ATTACHMENT_DIR+agentfile.getFilePath());
				}
			}
			g_examDAO.deleteByItemId(delItemId);

            // The commit comes before any file removal, so disk files go only once their rows are
            // really gone.
            con.commit();
            // Example: an item with 2 item files and one bidbook holding 1 book file has 3 paths
            // here, removed in the order they were gathered.
            for(Iterator pathit=delPaths.iterator();pathit.hasNext();) {
                SubPathGenerater.deleteFile((String)pathit.next());
            }
		} catch (IOException ie){
			throw new ItemProcessException("删除上传文件失败." + ie.getMessage() );
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除一组项目信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
	}

	/**
		 * 查询项目的名称
		 * @param itemId
		 * @return	项目名称
		 * @exception ItemProcessException - 操作失败的消息
		 */
	public synchronized String findItemName(int itemId) throws ItemProcessException{
			Connection con = null;
			String name = new String();
		try {
			log("*(gong_process)* I will enter findItemName Method ");
			// Read-only calls leave auto-commit as the connection provides it, and neither commit
			// nor roll back.
			con = this.getConnection();
		   	if (g_itemDAO == null){
				g_itemDAO = ItemDAO.getInstance();
			}
			g_itemDAO.setTransactionConnection( con );
			name = g_itemDAO.getItemName(itemId);
		} catch (SQLException e) {
			throw new ItemProcessException("取得项目名称失败." + e.getMessage() );
					} finally {
			this.cleanup(con);
		}
		return name;
	}

	 /**
		 * 查询项目的详细信息，如果需要查询投标厂商的信息，则需要指定其中的参数
		 * @param itemId
		 * @param fix  ，ture-查询厂商投标相应信息，false-不用查询
		 * @return	ItemValueBean
		 * @exception ItemProcessException - 操作失败的消息
		 */
	public synchronized ItemValueBean findItemInfo(int itemId,boolean fix) throws ItemProcessException{
			Connection con = null;
			ItemValueBean itemvalue = new ItemValueBean();
			Collection g_bidFactories = new ArrayList();
			Collection g_winFactories = new ArrayList();
		try {
			log("*(gong_process)* I will enter findItemInfo Method ");
			con = this.getConnection();
		   	if (g_itemDAO == null){
				g_itemDAO = ItemDAO.getInstance();
			}
		   	if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
		   if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_itemDAO.setTransactionConnection( con );
			g_bidbookDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );
			// The file lists are set on the bean that getDetail returns. If getDetail returned
			// null, the next line would throw a NullPointerException, which this method does not
			// catch.
			itemvalue = g_itemDAO.getDetail(itemId);
			itemvalue.setItemFiles(g_fileDAO.query(MSACONST.ITEMFILE,itemId));
			itemvalue.setItemScanFiles(g_fileDAO.query(MSACONST.ITEMSCANFILE,itemId));
			itemvalue.setBidFiles(g_fileDAO.query(MSACONST.BIDFILE,itemId));
			// When fix is false, bidFactories and winFactories are not set and keep whatever
			// getDetail put in the bean.
			if (fix) {
				g_bidFactories = g_bidbookDAO.query(itemId,MsaSysDataCONST.CHANGE_SELECT_ALL);
				// Each bidbook costs two more file queries. Example: 3 bidbooks mean 6 file
				// queries, plus the bidbook query and the 3 item-level file queries above.
				for(Iterator it=g_bidFactories.iterator();it.hasNext();){
					BidbookValueBean bookvalue = (BidbookValueBean)it.next();
					bookvalue.setBookFiles(g_fileDAO.query(MSACONST.BOOKFILE,bookvalue.getBidbookId()));
					bookvalue.setApplixFiles(g_fileDAO.query(MSACONST.APPLIXFILE, bookvalue.getBidbookId()));
					// winFactories is a subset of the same objects held in bidFactories, so a
					// bidbook tagged CHANGED appears in both lists and shares its file lists
					// between them.
					if (bookvalue.getTag()==MsaSysDataCONST.CHANGED) g_winFactories.add(bookvalue);
				}
				itemvalue.setBidFactories(g_bidFactories);
				itemvalue.setWinFactories(g_winFactories);
			}
		} catch (SQLException e) {
			throw new ItemProcessException("取得项目详细信息失败." + e.getMessage() );
					} finally {
			this.cleanup(con);
		}
		return itemvalue;
	}

	 /**
		 * 查询项目的部分信息
		 * @see ItemQueryBean;
		 * @param itemQuery
		 * @return	Collection - 结果信息串
		 * @exception ItemProcessException - 操作失败的消息
		 */
	public synchronized Collection queryItemInfo(ItemQueryBean itemQuery) throws ItemProcessException{
			Connection con = null;
			Collection itemlist = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryItemInfo Method ");
			con = this.getConnection();
		   	if (g_itemDAO == null) {
				g_itemDAO = ItemDAO.getInstance();
			}
			g_itemDAO.setTransactionConnection( con );
			// How itemQuery is turned into conditions is left entirely to ItemDAO.query.
			itemlist = g_itemDAO.query(itemQuery);
		} catch (SQLException e) {
			throw new ItemProcessException("查询项目部分信息失败." + e.getMessage() );
					} finally {
			this.cleanup(con);
		}
		return itemlist;
	}

	 /**
	 * add a bidteam for a item
	 * @param	bidteamInfo Bidteam
	 * @return	新建的bidteamId
	 * @exception ItemProcessException
	 */
	public synchronized int createBidTeam( BidteamValue bidteamInfo ) throws ItemProcessException{
			Connection con = null;
			int teamId=-1;
		try {
			log("*(gong_process)* I will enter createBidTeam Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
		  // A single insert; the id that createBidTeam returns is passed back to the caller as it
		  // is.
		  teamId = g_bidteamDAO.createBidTeam(bidteamInfo);
		  con.commit();
		} catch (SQLException e) {
			try {
					 con.rollback();
			} catch (Exception e2){
					 throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("创建项目招标小组信息失败." + e.getMessage() );
				} finally {
			this.cleanup(con);
		}
		return teamId;
	}

	 /**
	 * add a bidteam_x_empl for a item
	 * @param	bidteam_x_empl Bidteam_X_Empl
	 * @return	新建的bidteam_x_emplId
	 * @exception ItemProcessException
	 */
	public synchronized int createBidTeamXEmpl( Bidteam_X_Empl bidteam_x_empl ) throws ItemProcessException{
			Connection con = null;
			int xemplId=-1;
		try {
			log("*(gong_process)* I will enter createBidTeamXEmpl Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
		  // Adds one member link row; it is kept separate from createBidTeam, so a team and its
		  // members are created in separate transactions.
		  xemplId = g_bidteamDAO.createBidTeamXEmpl(bidteam_x_empl);
		  con.commit();
		} catch (SQLException e) {
			try {
					 con.rollback();
			} catch (Exception e2){
					 throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("创建项目招标小组参加人员信息失败." + e.getMessage() );
				} finally {
			this.cleanup(con);
		}
		return xemplId;
	}

	 /**
	 * update bidteam info
	 * @param	bidteamInfo Bidteam
	 * @return	int - updated number
	 * @exception ItemProcessException
	 */
	public synchronized int updateBidteam( BidteamValue bidteamInfo ) throws ItemProcessException{
			Connection con = null;
			int updateNum=-1;
		try {
			log("*(gong_process)* I will enter updateBidteam Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Returns the DAO's update count for the team row only; member links are not touched
			// here.
			updateNum = g_bidteamDAO.updateBidteam(bidteamInfo);
			con.commit();
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("更新项目招标小组信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return updateNum;
	}

	/**
		 * update bidteam_x_empl info
		 * @param	bidteam_x_empl Bidteam_X_Empl
		 * @return	int - updated number
		 * @exception ItemProcessException
		 */
	public synchronized int updateBidteamXEmpl( Bidteam_X_Empl bidteam_x_empl ) throws ItemProcessException{
			Connection con = null;
			int updateNum=-1;
		try {
			log("*(gong_process)* I will enter updateBidteamXEmpl Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			updateNum = g_bidteamDAO.updateBidteamXEmpl(bidteam_x_empl);
			con.commit();
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("更新项目招标小组参加人员信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return updateNum;
	}

	  /**
	 * delete a bidteam info
	 * @param	teamId int
	 * @return	void
	 * @exception ItemProcessException
	 */
	public synchronized void deleteBidteam( int teamId ) throws ItemProcessException{
			Connection con = null;
		try {
			log("*(gong_process)* I will enter deleteBidteam Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// The team row and all of its member links are deleted in one transaction, so if
			// either delete fails, both are kept.
			g_bidteamDAO.deleteBidteam(teamId);
			g_bidteamDAO.deleteBidteamXEmplByTeamId(teamId);
			con.commit();
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除一条项目招标小组信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}

		 }

	/**
		 * delete a bidteam_x_empl info
		 * @param	xemplId int
		 * @return	void
		 * @exception ItemProcessException
		 */
	public synchronized void deleteBidteamXEmpl( int xemplId ) throws ItemProcessException{
			Connection con = null;
		try {
			log("*(gong_process)* I will enter deleteBidteamXEmpl Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Removes a single member link; the team and its other members stay.
			g_bidteamDAO.deleteBidteamXEmpl(xemplId);
			con.commit();
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除一条项目招标小组参加人员信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}

	}

	  /**
	 * 查询一个项目招标小组信息的详细内容
	 * @param	teamId int
	 * @return	BidteamValue
	 * @exception ItemProcessException
	 */
	public synchronized BidteamValue findBidteamInfo(int teamId) throws ItemProcessException{
			Connection con = null;
			BidteamValue teamvalue = new BidteamValue();
		try {
			log("*(gong_process)* I will enter findBidteamInfo Method ");
			con = this.getConnection();
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Returns only the team row; member links are fetched separately through
			// queryBidTeamXempls.
			teamvalue = g_bidteamDAO.getDetail(teamId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询项目招标小组详细信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return teamvalue;
	}

		 /**
		 * 查询一个项目招标小组参加人员信息的详细内容
		 * @param	xemplId int
		 * @return	Bidteam_X_Empl
		 * @exception ItemProcessException
		 */
		public synchronized Bidteam_X_Empl findBidteamXemplInfo( int xemplId ) throws ItemProcessException{
			Connection con = null;
			Bidteam_X_Empl xemplvalue = new Bidteam_X_Empl();
		try {
			log("*(gong_process)* I will enter findBidteamXemplInfo Method ");
			con = this.getConnection();
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Looks up one link by its own id, not by team id.
			xemplvalue = g_bidteamDAO.getXemplDetail(xemplId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询项目招标小组参加人员详细信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return xemplvalue;
	}

	/**
	 * 查询一个项目的所有招标小组信息
	 * @param	itemId int
	 * @return	Collection - 招标小组集合
	 * @exception ItemProcessException
	 */
	public synchronized Collection queryBidTeams(int itemId) throws ItemProcessException {
			Connection con = null;
			Collection teamvalues = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryBidTeams Method ");
			con = this.getConnection();
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Teams are selected by item id, the same key delItemInfo uses to remove them.
			teamvalues = g_bidteamDAO.queryBidTeams(itemId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询项目招标小组信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return teamvalues;
	}

		 /**
		 * 查询一个项目招标小组参加人员的所有信息
		 * @param	bidteamId int
		 * @return	Collection - Bidteam_X_EMPL集合
		 * @exception ItemProcessException
		 */
		public synchronized Collection queryBidTeamXempls(int bidteamId) throws ItemProcessException {
			Connection con = null;
			Collection xemplvalues = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryBidTeamXempls Method ");
			con = this.getConnection();
			if (g_bidteamDAO == null){
				g_bidteamDAO = BidteamDAO.getInstance();
			}
			g_bidteamDAO.setTransactionConnection( con );
			// Links are selected by team id, the key deleteBidteam uses to remove them.
			xemplvalues = g_bidteamDAO.queryBidTeamXempls(bidteamId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询项目招标小组参加人员信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return xemplvalues;
	}

	   /**
		 * 添加一个供应商的投标信息
		 * @param	bookInfo BidbookValue
		 * @return	bookId int
		 * @exception ItemProcessException
		 */
		public synchronized int createBidbookInfo( BidbookValueBean bookInfo ) throws ItemProcessException{
			Connection con = null;
			int bookId=-1;
		try {
			log("*(gong_process)* I will enter createBidbookInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			g_bidbookDAO.setTransactionConnection( con );
			// The manufacturer is created, when needed, inside the same transaction as the bidbook
			// insert, so a failed insert also rolls back the new manufacturer.
			if (!g_bidbookDAO.chargeManu(bookInfo.getManuName())) {    //不存在，创建一个
				g_bidbookDAO.createManu(bookInfo.getManuName());
			}
		  bookId = g_bidbookDAO.create(bookInfo);
		  con.commit();
		} catch (SQLException e) {
			try {
					 con.rollback();
			} catch (Exception e2){
					 throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("创建项目投标信息失败." + e.getMessage() );
				} finally {
			this.cleanup(con);
		}
		return bookId;
	}

	 /**
		 * 修改一个供应商的投标信息
		 * @param	bookInfo BidbookValue
		 * @return	int - updated number
		 * @exception ItemProcessException
		 */
		public synchronized int updateBidbookInfo(BidbookValueBean bookInfo) throws ItemProcessException {
			Connection con = null;
			int updateNum=-1;
		try {
			log("*(gong_process)* I will enter updateBidbookInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			g_bidbookDAO.setTransactionConnection( con );
			// The same rule as in createBidbookInfo: an update that names a new manufacturer first
			// adds it, and both changes commit or roll back together.
			if (!g_bidbookDAO.chargeManu(bookInfo.getManuName())) {    //不存在，创建一个
				g_bidbookDAO.createManu(bookInfo.getManuName());
			}
			updateNum = g_bidbookDAO.update(bookInfo);
			con.commit();
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("更新项目投标信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return updateNum;
	}

	  /**
		 * 删除一个供应商的投标信息
		 * @param	bookId int
		 * @return	void
		 * @exception ItemProcessException
		 */
		public synchronized void delBidbookInfo(int bookId) throws ItemProcessException {
			Connection con = null;
			// The files are removed only after the commit, so a failed delete keeps them with their rows.
			Collection delPaths = new ArrayList();

		try {
			log("*(gong_process)* I will enter delScheduleInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_bidbookDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );
			// Book files and applix files are both keyed by the bidbook id, the same pair of kinds
			// that delItemInfo clears for each bidbook.
			Collection g_bidBooks = g_fileDAO.query(MSACONST.BOOKFILE,bookId);
			for(Iterator bidbookit=g_bidBooks.iterator();bidbookit.hasNext();) {
				App_X_File bidbook = (App_X_File)bidbookit.next();
				g_fileDAO.delete(bidbook.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+bidbook.getFilePath());
			}
			Collection g_applixFiles = g_fileDAO.query(MSACONST.APPLIXFILE, bookId);
			for(Iterator applixit=g_applixFiles.iterator();applixit.hasNext();) {
				App_X_File applixfile = (App_X_File)applixit.next();
				g_fileDAO.delete(applixfile.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+applixfile.getFilePath());
			}
			// The bidbook row is deleted after its file rows, but still before the commit, so all
			// three kinds of delete share one transaction.
			g_bidbookDAO.delete(bookId);
			con.commit();
			for(Iterator pathit=delPaths.iterator();pathit.hasNext();) {
				SubPathGenerater.deleteFile((String)pathit.next());
			}
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除项目投标信息失败." + e.getMessage() );
		} catch (Exception ie) {
			throw new ItemProcessException("删除项目投标文件失败." + ie.getMessage() );
		} finally {
			this.cleanup(con);
		}
	}

	 /**
		 * 根据主键查找供应商的投标信息
		 * @param	bookId int
		 * @return	BidbookValue
		 * @exception ItemProcessException
		 */
		public synchronized BidbookValueBean findBidbookInfo(int bookId) throws ItemProcessException {
			Connection con = null;
			BidbookValueBean bookvalue = new BidbookValueBean();
		try {
			log("*(gong_process)* I will enter findBidbookInfo Method ");
			con = this.getConnection();
			if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_bidbookDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );
			bookvalue = g_bidbookDAO.getDetail(bookId);
			bookvalue.setBookFiles(g_fileDAO.query(MSACONST.BOOKFILE,bookId));
			bookvalue.setApplixFiles(g_fileDAO.query(MSACONST.APPLIXFILE, bookId));
		} catch (SQLException e) {
			throw new ItemProcessException("取得项目投标信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return bookvalue;
	}

	 /**
		 * 查询符合条件的供应商的投标信息
		 * @param	itemId int
		 * @return	Collection
		 * @exception ItemProcessException
		 */
		public synchronized Collection queryBidbookInfo(int itemId,int tag) throws ItemProcessException {
			Connection con = null;
			Collection bookvalues = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryBidbookInfo Method ");
			con = this.getConnection();
			if (g_bidbookDAO == null){
				g_bidbookDAO = BidbookDAO.getInstance();
			}
			g_bidbookDAO.setTransactionConnection( con );
			// tag is passed straight to the DAO; callers use CHANGE_SELECT_ALL to get every
			// bidbook of the item.
			bookvalues = g_bidbookDAO.query(itemId,tag);
		} catch (SQLException e) {
			throw new ItemProcessException("查询符合条件的项目投标信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return bookvalues;
	}

	 /**
		 * 添加一个供应商的评审信息
		 * @param	examInfo ExamValue
		 * @return	examId int
		 * @exception ItemProcessException
		 */
		public synchronized int createExamInfo( ExamValueBean examInfo ) throws ItemProcessException{
			Connection con = null;
			int examId=-1;
		try {
			log("*(gong_process)* I will enter createExamInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_examDAO == null){
				g_examDAO = ExamDAO.getInstance();
			}
			g_examDAO.setTransactionConnection( con );
		  // Stores the exam record only; its expert and agent files are added separately through
		  // createFileInfo.
		  examId = g_examDAO.create(examInfo);
		  con.commit();
		} catch (SQLException e) {
			try {
					 con.rollback();
			} catch (Exception e2){
					 throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
				 throw new ItemProcessException("创建项目评审信息失败." + e.getMessage() );
				} finally {
			this.cleanup(con);
		}
		return examId;
	}

	 /**
		 * 修改一个供应商的评审信息
		 * @param	examInfo ExamValue
		 * @return	int - updated number
		 * @exception ItemProcessException
		 */
		public synchronized int updateExamInfo(ExamValueBean examInfo) throws ItemProcessException {
			Connection con = null;
			int updateNum=-1;
		try {
			log("*(gong_process)* I will enter updateExamInfo Method ");
			con = this.getConnection();
			if (g_examDAO == null){
				g_examDAO = ExamDAO.getInstance();
			}
			g_examDAO.setTransactionConnection( con );
			// Returns the DAO's update count for the exam row; its file records are not changed.
			updateNum = g_examDAO.update(examInfo);
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("更新项目评审信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return updateNum;
	}

	 /**
		 * 删除一个供应商的评审信息
		 * @param	examId int
		 * @return	void
		 * @exception ItemProcessException
		 */
		public synchronized void delExamInfo(int examId) throws ItemProcessException {
			Connection con = null;
			// The files are removed only after the commit, so a failed delete keeps them with their rows.
			Collection delPaths = new ArrayList();

		try {
			log("*(gong_process)* I will enter delExamInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_examDAO == null){
				g_examDAO = ExamDAO.getInstance();
			}
			if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_examDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );
			// Expert and agent files are keyed by exam id; both kinds are cleared before the exam
			// row is deleted.
			Collection g_expertFiles = g_fileDAO.query(MSACONST.EXPERTFILE,examId);
			for(Iterator expertfileit=g_expertFiles.iterator();expertfileit.hasNext();) {
				App_X_File expertfile = (App_X_File)expertfileit.next();
				g_fileDAO.delete(expertfile.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+expertfile.getFilePath());
			}
			Collection g_agentFiles = g_fileDAO.query(MSACONST.AGENTFILE,examId);
			for(Iterator agentfileit=g_agentFiles.iterator();agentfileit.hasNext();) {
				App_X_File agentfile = (App_X_File)agentfileit.next();
				g_fileDAO.delete(agentfile.getFileId());
				delPaths.add(MSACONST.ATTACHMENT_DIR+agentfile.getFilePath());
			}
			// Deleted in the same transaction as its file rows; the disk files follow only after
			// the commit.
			g_examDAO.delete(examId);
			con.commit();
			for(Iterator pathit=delPaths.iterator();pathit.hasNext();) {
				SubPathGenerater.deleteFile((String)pathit.next());
			}
		} catch (IOException ie){
			throw new ItemProcessException("删除上传文件失败." + ie.getMessage() );
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除项目评审信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
	}

	 /**
		 * 根据主键查找供应商的评审信息的详细内容
		 * @param	examId int
		 * @return	ExamValueBean
		 * @exception ItemProcessException
		 */
		public synchronized ExamValueBean findExamInfo(int examId) throws ItemProcessException {
			Connection con = null;
			ExamValueBean examvalue = new ExamValueBean();
		try {
			log("*(gong_process)* I will enter findExamInfo Method ");
			con = this.getConnection();
			if (g_examDAO == null) {
				g_examDAO = ExamDAO.getInstance();
			}
			if (g_fileDAO == null) {
				g_fileDAO = FileDAO.getInstance();
			}
			g_examDAO.setTransactionConnection( con );
			g_fileDAO.setTransactionConnection( con );
			// getDetail must return a bean here too, since both file lists are set on it right
			// away.
			examvalue = g_examDAO.getDetail(examId);
			examvalue.setExpertFiles(g_fileDAO.query(MSACONST.EXPERTFILE,examId));
			examvalue.setAgentFiles(g_fileDAO.query(MSACONST.AGENTFILE,examId));
		} catch (SQLException e) {
			throw new ItemProcessException("取得项目评审的详细信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return examvalue;
	}

	 /**
		 * 查询符合条件的所有评审信息
		 * @param	itemId int
		 * @return	Collection
		 * @exception ItemProcessException
		 */
		public synchronized Collection queryExamInfo(int itemId) throws ItemProcessException {
			Connection con = null;
			Collection examvalues = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryExamInfo Method ");
			con = this.getConnection();
			if (g_examDAO == null) {
				g_examDAO = ExamDAO.getInstance();
			}
			g_examDAO.setTransactionConnection( con );
			// Exams are selected by item id, the same query delItemInfo uses to find exam-level
			// files.
			examvalues = g_examDAO.query(itemId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询符合条件的项目评审信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return examvalues;
	}

	  /**
		 * 添加一个文件上传的信息
		 * @param	app_x_file App_X_File
		 * @return	fileId int
		 * @exception ItemProcessException
		 */
		public synchronized int createFileInfo( App_X_File app_x_file ) throws ItemProcessException{
			Connection con = null;
			int fileId=-1;
		try {
			log("*(gong_process)* I will enter createFileInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_fileDAO.setTransactionConnection( con );
		  // Writes only the database record. The kind and owner id it carries decide which later
		  // queries return it.
		  fileId = g_fileDAO.create(app_x_file);
		  con.commit();
		} catch (SQLException e) {
			try {
					 con.rollback();
			} catch (Exception e2){
					 throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("创建上传文件信息失败." + e.getMessage() );
				} finally {
			this.cleanup(con);
		}
		return fileId;
	}

	  /**
		 * 删除一个上传文件的信息
		 * @param	fileId int
		 * @return	void
		 * @exception ItemProcessException
		 */
		public synchronized void delFileInfo(int fileId) throws ItemProcessException {
			Connection con = null;

		try {
			log("*(gong_process)* I will enter delFileInfo Method ");
			con = this.getConnection();
			con.setAutoCommit(false);
			if (g_fileDAO == null){
				g_fileDAO = FileDAO.getInstance();
			}
			g_fileDAO.setTransactionConnection( con );
			// The record is read before its row is deleted, because its stored path is still
			// needed to remove the file from disk after the commit.
			App_X_File app_x_file = g_fileDAO.getDetail(fileId);
			// Only this one record is deleted; no other record is checked for the same path.
			g_fileDAO.delete(fileId);
			con.commit();
			// Runs after the commit. If it fails, the IOException branch reports it and the record
			// stays deleted.
			SubPathGenerater.deleteFile(MSACONST.ATTACHMENT_DIR+app_x_file.getFilePath());
		} catch (IOException ie){
			throw new ItemProcessException("删除上传文件失败." + ie.getMessage() );
		} catch (SQLException e) {
			try {
				con.rollback();
			} catch (Exception e2){
				throw new ItemProcessException("回滚失败." + e2.getMessage() );
			}
			throw new ItemProcessException("删除上传文件信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
	}

	 /**
		 * 根据主键查找一个上传文件的信息的详细内容
		 * @param	fileId int
		 * @return	App_X_File
		 * @exception ItemProcessException
		 */
		public synchronized App_X_File findFileInfo(int fileId) throws ItemProcessException {
			Connection con = null;
			App_X_File filevalue = new App_X_File();
		try {
			log("*(gong_process)* I will enter findFileInfo Method ");
			con = this.getConnection();
			if (g_fileDAO == null) {
				g_fileDAO = FileDAO.getInstance();
			}
			g_fileDAO.setTransactionConnection( con );
			// Returns the stored record; its path is relative, and callers add ATTACHMENT_DIR when
			// they need the disk location.
			filevalue = g_fileDAO.getDetail(fileId);
		} catch (SQLException e) {
			throw new ItemProcessException("取得上传文件的详细信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return filevalue;
	}

	 /**
		 * 查询符合条件的上传文件的所有信息
		 * @param	kindId int ,appId int
		 * @return	Collection
		 * @exception ItemProcessException
		 */
		public synchronized Collection queryFileInfo(int kindId,int appId) throws ItemProcessException {
			Connection con = null;
			Collection filevalues = new ArrayList();
		try {
			log("*(gong_process)* I will enter queryExamInfo Method ");
			con = this.getConnection();
			if (g_fileDAO == null) {
				g_fileDAO = FileDAO.getInstance();
			}
			g_fileDAO.setTransactionConnection( con );
			// appId's meaning depends on kindId: an item id for ITEMFILE, ITEMSCANFILE and
			// BIDFILE, a bidbook id for BOOKFILE and APPLIXFILE, and an exam id for EXPERTFILE and
			// AGENTFILE, as the other methods here use them.
			filevalues = g_fileDAO.query(kindId ,appId);
		} catch (SQLException e) {
			throw new ItemProcessException("查询符合条件的上传文件信息失败." + e.getMessage() );
		} finally {
			this.cleanup(con);
		}
		return filevalues;
	}
}
