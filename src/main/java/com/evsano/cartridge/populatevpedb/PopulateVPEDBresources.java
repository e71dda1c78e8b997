/*
 * Holds three fixed lists of reference-data table names, built once in a static initializer and
 * read through synchronized getters. One list gives an insert order and another a delete order.
 * The third holds three names that also appear in the insert list.
 */
package com.evsano.cartridge.populatevpedb;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

public final class PopulateVPEDBresources extends  Resource {
	private static StringList  RefDataInsertOrderlist;
	private static StringList  RefDataDeleteOrderList;
	private static StringList  BulkLoadRefDataInsertOrderList;
	static{
	// If a constructor throws, the exception is dropped; fields not yet set stay null, and the
	// getters return that null.
	try{
		RefDataInsertOrderlist  = new  StringList(
	new String[]{
		"Calendar",
		"Region",
		"Country",
		"Currency",
		"CutOff",
		"Party",
		"Office",
		"Branch",
		"Account",
		"Department",
		"ServiceGroup",
		"Service",
		"Product",
		"Transport",
		"MessageFormat",
		"Process",
		"PartyServiceAssociation",
		"MOP",
		"MOPPriority",
		"Membership",
		"RoutingAgent",
		"CurrencyCorrespondent",
		"CountryCorrespondent",
		"TaskDetails",
		"VolPayIDConfiguration"
	});
		// Largely the insert list reversed, except that TaskDetails sits between Account and
		// Branch and the last insert entry moves to the end; keep this pairing in mind when adding
		// a table to either list.
		RefDataDeleteOrderList  = new  StringList(
	new String[]{
		"CountryCorrespondent",
		"CurrencyCorrespondent",
		"RoutingAgent",
		"Membership",
		"MOPPriority",
		"MOP",
		"PartyServiceAssociation",
		"Process",
		"MessageFormat",
		"Transport",
		"Product",
		"Service",
		"ServiceGroup",
		"Department",
		"Account",
		"TaskDetails",
		"Branch",
		"Office",
		"Party",
		"CutOff",
		"Currency",
		"Country",
		"Region",
		"Calendar",
		"VolPayIDConfiguration"
	});
		BulkLoadRefDataInsertOrderList  = new  StringList(
	new String[]{
		"Currency",
		"Party",
		"Account"
	});
	} catch(Exception e){}
	}
	/**
	 * Returns the shared instance itself, not a copy, so every caller sees the same list.
	 */
	public synchronized static  StringList  getRefDataInsertOrderlist(){ return RefDataInsertOrderlist; }
	public synchronized static  StringList  getRefDataDeleteOrderList(){ return RefDataDeleteOrderList; }
	public synchronized static  StringList  getBulkLoadRefDataInsertOrderList(){ return BulkLoadRefDataInsertOrderList; }
}
