/*
 * Database helpers that read and update the PCD table and the ReqFromCore request tables through
 * the database pool named by Transportresources. PCD table and column names come from
 * VolPayCommonResourcesresources, while the ReqFromCore queries name their tables and columns
 * directly. Each update first logs through logDBAccess, then runs a parameterised statement and
 * returns the affected row count. A static ThreadSafeCustomExternalClassSupport bound to this
 * class dispatches custom external class calls.
 */
package com.evsano.cartridge.interfacemanager;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * Database functions of the InterfaceManager folder.
 */
public class InterfaceManagerFunctions extends Functions {


/**
 * Counts PCD rows with the given status and UIR. For status "S" and uir "U", the query becomes
 * "select count(*) AS C1 from <table> where <status> =? AND <uir> =?" bound as {"S","U"}, and the
 * C1 value is returned.
 */
public static int GetPaymentCountOfUIRByStatus(String uir, String status)
throws TransformException {
{
{
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("Get Payment Count Of UIR By Status", status));
		
		int count = 0;
		
		DataObject output;
		
		StringBuffer sql = null;
		sql = TextFunctions.createStringBuffer(113);
		StringBuffer buffer = sql;
		
		{
		buffer = TextFunctions.append(buffer, "select count(*) AS C1 from ");
		
		buffer = TextFunctions.append(buffer, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());
		
		buffer = TextFunctions.append(buffer, " where ");
		
		buffer = TextFunctions.append(buffer, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
		
		buffer = TextFunctions.append(buffer, " =? AND ");
		
		buffer = TextFunctions.append(buffer, VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN());
		
		buffer = TextFunctions.append(buffer, " =?");
		
		}
		
		String query = FormatFunctions.toText(buffer);
		
		// The argument array lists status before uir because the status placeholder comes first in
		// the built SQL.
		DataObjectSection out = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[] {status,uir});
		
		output = out.getElement(0);
		
		{
		int secCount;
		
		secCount = AggregateFunctions.secCount(out);
		
		// C1 is read only when the section has rows; otherwise the method returns its initial 0.
		if (secCount > 0) {
		
		{
		count = FormatFunctions.toInt(DataObjectFunctions.objGetVariant(output, "C1"));
		
		}
		
		}
		
		}
		
		return count;
		}
		
}
}

/**
 * Follows the message id from ReqToInterface through ReqTracker to ReqFromCore. On a match the
 * list holds ReqFromCorePK at index 1 and URI at index 2, taken from the first row only. With no
 * match it holds just the leading entry.
 */
public static StringList getReqFrmCorePKInNewTransaction(String ReqToInterfaceMsgId)
throws TransformException {
{
		// the list starts with an empty entry; the found key and URI follow it
		StringList list = new StringList(new String[] { "" });

		DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), "select ReqFromCorePK,URI from ReqFromCore where ReqFromCorePK In(select ReqFromCorePK from ReqTracker where ReqToInterfacePK In(select ReqToInterfacePK from ReqToInterface where ReqToInterfaceMsgId= ?))", new Object[] { ReqToInterfaceMsgId });
		
		if(AggregateFunctions.secCount(resultSet) > 0){
			list.add(DataObjectFunctions.objGetString(resultSet.getElement(0), "ReqFromCorePK"));
			list.add(DataObjectFunctions.objGetString(resultSet.getElement(0), "URI"));
		}
		return list;
}
}






/**
 * Sets the status of every PCD row whose URI column equals uri and returns how many rows changed,
 * which is 0 when none match.
 */
public static int updatePCDStatus(String uri, String status)
throws TransformException {
{
		int count=0;
		
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("update PCD status For URI ", uri));
		count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), "Update "+ VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() +" set "+VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()+"= ? where "+VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()+"= ?", new Object[]{status, uri});
		
		return count;
}
}






/**
 * Changes status and free-form text only where the row's current status equals curStatus. If
 * another update has already moved the status, nothing is written and 0 is returned.
 */
public static int updatePCDStatusWithDetailInfo(String uir, String curStatus, String status, String DetailedInfo)
throws TransformException {
{
int count;
		
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("update PCD status and Detailed Info For URI ", uir));
		// The bind order status, DetailedInfo, uir, curStatus follows the four placeholders from
		// left to right.
		count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),"Update "+VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()+" set "+VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()+"= ? ,"+VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()+"=?  where "+VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()+"= ? and "+ VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()+" = ?",new Object[]{status,DetailedInfo,uir,curStatus});
		
		return count;
}
}







/**
 * A row is updated only when both its UIR and its InvocationPointIdentifier match.
 */
public static int updateReqFromCoreStatus(String uir, String InvocationPtIdentifier, String status)
throws TransformException {
{
		int count=0;
		
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("update Request From Core status ", InvocationPtIdentifier), " For UIR "), uir));
		count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),"Update ReqFromCore set status= ? where UIR= ? AND InvocationPointIdentifier= ?",new Object[]{status,uir, InvocationPtIdentifier});
		
		return count;
}
}



	/**
	 * Hands the call to the shared support object, passing only the class name, arguments and
	 * context.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args,
			Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single static instance serves every caller of this class.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(InterfaceManagerFunctions.class);


}
