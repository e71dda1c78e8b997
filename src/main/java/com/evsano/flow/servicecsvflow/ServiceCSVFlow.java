/*
 * Builds a CSV export of service records and returns it as a Base64 payload together with a
 * filename. A run goes through fixed activities in order. Custom1Activity turns the optional query
 * message's filter groups and sorts into one SELECT on SERVICE and stores the rows it returns.
 * Mapping1Activity maps those rows to the download object, and Serialize1Activity turns that into
 * raw bytes. Custom7Activity and Custom4Activity set the filename and encode the payload, and
 * Create2Activity packs both into the output message. The activities share state only through the
 * Variables object in _variables, whose indices 0 to 7 each step reads and writes, so the call
 * order in executeInternal must be kept.
 */
package com.evsano.flow.servicecsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.service_manual_action.Service_manual_actionFunctions;
import com.evsano.external.downloadservicecsv.DownloadServiceCSVExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow, both run0 forms and main all lead into executeInternal. The three
 * message objects below are looked up by name on first use and kept for later runs of the same
 * instance.
 */
public class ServiceCSVFlow extends AbstractMessageFlow
{
	/**
	 * Each starts null, is filled by the activity that first needs it, and is then reused on every
	 * later run of this flow object.
	 */
	InternalMessage ServiceExportOut_SO;
	ExternalMessage DownloadServiceCSV_SO;
	MessageMapping ServiceMappingCSV_SO;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity, which runs only after
	 * every earlier activity returned without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public ServiceCSVFlow()
	{
		super("ServiceCSVFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal it is placed in
	private static String escapeSqlLiteral(String value)
	{
		// Example: O'Brien becomes O''Brien, so the quoted value stays one literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Allowed values for sqlKeyword. Matching ignores case and extra whitespace, but the caller's
	 * own string is what goes into the SQL.
	 */
	private static final String[] SQL_COMPARISON_OPERATORS = { "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE" };
	private static final String[] SQL_LOGICAL_CONNECTORS = { "AND", "OR" };
	/**
	 * The empty entry lets a sort arrive with no direction, so that column is ordered by the
	 * database's default direction.
	 */
	private static final String[] SQL_SORT_ORDERS = { "", "ASC", "DESC" };

	// Accepts a column name only when it is a plain SQL identifier
	private static String sqlIdentifier(String name)
	{
		// The pattern needs a letter or underscore first, then letters, digits, _, $, # or dots. A
		// qualified name like S.SERVICECODE passes, while a space, quote or parenthesis is
		// rejected. Null is returned as is.
		if( name != null && !name.matches("[A-Za-z_][A-Za-z0-9_$#.]*") )
			throw new IllegalArgumentException("Invalid column name: " + name);
		return name;
	}

	// Accepts a keyword or operator only when it is one of the allowed ones
	private static String sqlKeyword(String value, String[] allowed)
	{
		if( value == null )
			return null;
		// Trimmed and collapsed only for the comparison. For example " not   like " matches NOT
		// LIKE and is returned unchanged, spacing included.
		String normalized = value.trim().replaceAll("\\s+", " ");
		for( String candidate : allowed )
		{
			if( candidate.equalsIgnoreCase(normalized) )
				return value;
		}
		throw new IllegalArgumentException("Invalid query keyword: " + value);
	}

	/**
	 * Assembles the WHERE and ORDER BY text from the query message and runs it. With no query
	 * message, the text sent is SELECT * FROM SERVICE  ORDER BY EFFECTIVEFROMDATE DESC, which
	 * returns every row in descending date order.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Collects the conditions and stays empty until a clause is written. The emptiness checks
		// below rely on that so no connector is placed before the first condition.
		String _tmpCustom1Code_12params = "";
		String _tmpCustom1Code_12selectQuery = "SELECT * FROM SERVICE ";
		// Filters are used only when the query message is set, its index 0 is set and the Filters
		// section has elements. Even then only the first Filters element is read.
		if( ! (_variables.isNull( 0 )) && (((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).isNotNull(0)) && ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getFilters().getElementCount() > 0 )
		{
			GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_12_14_13filterObj = (GenericQueryMsgNormalizedObject.Filters)(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getFilters().getElement( 0 ));
			{
				// Four levels are walked: GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. No
				// parentheses are written around groups, so the result is one flat chain of
				// conditions. For example, two GroupLvl3 entries of one clause each under a
				// GroupLvl2 whose field 0 is OR give A OR B.
				DataObjectSection tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_12_14_13filterObj.getGroupLvl1();
				for( int tmpSecIt_tmpCustom1Code_9 = 0; tmpSecIt_tmpCustom1Code_9 < tmpSec_tmpCustom1Code_8.getElementCount(); tmpSecIt_tmpCustom1Code_9++ )
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_12_14_13_15_grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)(tmpSec_tmpCustom1Code_8.getElement( tmpSecIt_tmpCustom1Code_9 ));
					// A connector is added only before a later sibling and only when text already
					// exists. An empty first group therefore leaves no leading AND or OR.
					if( (tmpSecIt_tmpCustom1Code_9 != 0) && (!(ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[] { null, "" }))) )
					{
						// Between top-level groups, the connector is field 0 of the Filters
						// element itself, checked against AND and OR.
						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)(_tmpCustom1Code_12_14_13filterObj.getField(0)), SQL_LOGICAL_CONNECTORS)), " "));
					}
					DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_12_14_13_15_grpLvl1Obj.getGroupLvl2();
					for( int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++ )
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)(tmpSec_tmpCustom1Code_10.getElement( tmpSecIt_tmpCustom1Code_11 ));
						if( (tmpSecIt_tmpCustom1Code_11 != 0) && (!(ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[] { null, "" }))) )
						{
							// Between GroupLvl2 entries, the connector is field 0 of the enclosing
							// GroupLvl1.
							_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)(_tmpCustom1Code_12_14_13_15_grpLvl1Obj.getField(0)), SQL_LOGICAL_CONNECTORS)), " "));
						}
						// Counts the GroupLvl3 entries handled in this GroupLvl2 and plays the
						// role of a loop index in the connector check below.
						int _tmpCustom1Code_12_14_13_15_16loopCntGrp2 = 0;
						DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj.getGroupLvl3();
						for( int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++ )
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)(tmpSec_tmpCustom1Code_12.getElement( tmpSecIt_tmpCustom1Code_13 ));
							// Counts the clauses handled in this GroupLvl3, so every clause except
							// the first gets a connector.
							int _tmpCustom1Code_12_14_13_15_16_17loopCntGrp3 = 0;

							// Before each GroupLvl3 after the first in this GroupLvl2, the
							// connector is field 0 of the GroupLvl2.
							if( (_tmpCustom1Code_12_14_13_15_16loopCntGrp2 != 0) && (!(ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[] { null, "" }))) )
							{
								_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)(_tmpCustom1Code_12_14_13_15_16_grpLvl2Obj.getField(0)), SQL_LOGICAL_CONNECTORS)), " "));
							}
							DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj.getClauses();
							for( int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++ )
							{
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(tmpSec_tmpCustom1Code_14.getElement( tmpSecIt_tmpCustom1Code_15 ));

								// Before each clause after the first in this GroupLvl3, the
								// connector is field 0 of the GroupLvl3.
								if( (_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3 != 0) && (!(ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[] { null, "" }))) )
								{
									_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)(_tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj.getField(0)), SQL_LOGICAL_CONNECTORS)), " "));
								}

								// The column name, compared ignoring case, picks one of four
								// clause shapes. A date column wraps the value in a DATE literal
								// and keeps the caller's spelling of the column: effectivefromdate
								// with >= and value v gives effectivefromdate >= DATE 'v'.
								if( TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"EffectiveFromDate") )
								{
									_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName()), " "), sqlKeyword(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS)), " DATE '"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));
								 }
								else if( (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"SERVICECODE")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"SERVICENAME")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"SERVICEDESCRIPTION")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"SERVICEIDCONFIGURATIONCODE")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"IDCODE")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"PDCPARAMETERS")) )
								{
									// Applies to columns outside the six text columns tested just
									// above. SERVICEGROUPCODE, OFFEREDBYENTITY, MARKETCURRENCIES
									// and INSTRUCTIONCURRENCIES compare the raw column to
									// UPPER('%value%'); any other column gets a plain quoted
									// literal. For example, OFFEREDBYENTITY LIKE x gives
									// OFFEREDBYENTITY LIKE UPPER('%x%').
									if( (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"SERVICEGROUPCODE")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"OFFEREDBYENTITY")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"MARKETCURRENCIES")) && (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"INSTRUCTIONCURRENCIES")) ){
										_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName()), " "), sqlKeyword(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS)), " '"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));

									}else{
										_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName()), " "), sqlKeyword(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS)), " UPPER('%"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "%')"));
									}

								}
								else{
									// The six text columns (SERVICECODE, SERVICENAME,
									// SERVICEDESCRIPTION, SERVICEIDCONFIGURATIONCODE, IDCODE,
									// PDCPARAMETERS) upper-case both sides and wrap the value in
									// %. For example, serviceName, LIKE and ab'c give
									// UPPER(serviceName) LIKE UPPER('%ab''c%').
									_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", sqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName())), ") "), sqlKeyword(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS)), " UPPER('%"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "%')"));
								}
								// Counted after each clause is written, so only the first clause
								// of this GroupLvl3 goes in without a connector.
								_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3++;
							}	// clause3 - clauses
							_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3 = 0;
							_tmpCustom1Code_12_14_13_15_16loopCntGrp2++;
						}	// grpLvl3 - GroupLvl3
						_tmpCustom1Code_12_14_13_15_16loopCntGrp2 = 0;
					}	// grpLvl2 - GroupLvl2
				}	// grpLvl1 - GroupLvl1
			}
			// WHERE is added only when at least one clause was written. The base query already
			// ends with a space, so two spaces come before WHERE, which SQL ignores.
			if( (!(ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[] { null, "" }))) )
			{
				_tmpCustom1Code_12selectQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_12selectQuery, " WHERE "), _tmpCustom1Code_12params);
			}
		}
		String _tmpCustom1Code_12sorts = "";
		// Sorts are used only when the query message is set, its index 2 is set and the Sorts
		// section has elements. Terms are written in message order.
		if( ! (_variables.isNull( 0 )) && (((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).isNotNull(2)) && ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount() > 0 )
		{
			for( int _tmpCustom1Code_12_21_20_19i = 0; _tmpCustom1Code_12_21_20_19i < ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount(); _tmpCustom1Code_12_21_20_19i++ )
			{
				// EFFECTIVEFROMDATE in any case is written in upper case without going through
				// sqlIdentifier; every other column must pass it. Each term is column, space,
				// order, so an empty order leaves a trailing space. For example, serviceName ASC
				// followed by effectiveFromDate with an empty order gives "serviceName ASC ,
				// EFFECTIVEFROMDATE ".
				if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i ))).getColumnName(), "EFFECTIVEFROMDATE"))
				{
					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sqlKeyword(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i ))).getSortOrder(), SQL_SORT_ORDERS)));
				}
				else
				{
					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i ))).getColumnName()), " "), sqlKeyword(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i ))).getSortOrder(), SQL_SORT_ORDERS) ) );
				}
				// The separator goes only between terms, never after the last one.
				if( (_tmpCustom1Code_12_21_20_19i + 1) < ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount() )
				{
					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, " , ");
				}
			}
		}
		// With no sort terms, the rows are ordered by EFFECTIVEFROMDATE descending.
		if( TextFunctions.equal(_tmpCustom1Code_12sorts, "") )
		{
			_tmpCustom1Code_12sorts = "EFFECTIVEFROMDATE DESC";
		}

		// Stores the returned section in Service_Coll (index 3), replacing the empty section set
		// by reset. Mapping1Activity reads the rows from there.
		_variables.setService_Coll(DatabaseFunctions.dbSQLQueryMessage("Service", TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_12selectQuery, " ORDER BY "), _tmpCustom1Code_12sorts)));
	}

	/**
	 * Must run after Custom4Activity and Custom7Activity. It copies rawOutFinal (index 6) into
	 * field 0 and filename (index 1) into field 1 of a new ServiceExportOut object, which is the
	 * flow's result at index 7.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Service Export Out");
		if( ServiceExportOut_SO == null )
		{
			ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
		}
		// CreateObject ServiceExportOut_SO
		_variables.setServiceExportOut(ServiceExportOut_SO.createObject());

		((ServiceExportOutNormalizedObject) _variables.getServiceExportOut()).setField( 0, (String)(_variables.getField( 6 )) );

		((ServiceExportOutNormalizedObject) _variables.getServiceExportOut()).setField( 1, (String)(_variables.getField( 1 )) );
	}

	/**
	 * Depends on Serialize1Activity having filled RawOut. It reads those bytes as text, passes the
	 * text through ReplaceASCIIToUTF8 and writes the result back to RawOut, so afterwards RawOut
	 * holds the converted text.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut( MessageFunctions.toRawMessage( Service_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut())) ) );
		// Encodes the converted text as UTF-8 and places the three bytes written in hex as EFBBBF
		// in front. The Base64 of the combined bytes goes to rawOutFinal, so decoding it yields
		// those three bytes followed by the CSV text.
		_variables.setRawOutFinal( BinaryFunctions.toBase64String(BinaryFunctions.plus( BinaryFunctions.toHexBinary( "EFBBBF" ), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8") )) );
	}

	/**
	 * Every run gets the same filename, whatever the query.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Service.csv");
	}

	/**
	 * Turns the mapped DownloadServiceCSV object (index 5) into raw bytes and stores them in
	 * RawOut (index 4) for Custom4Activity.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Service CSV");
		if( DownloadServiceCSV_SO == null )
		{
			DownloadServiceCSV_SO = lookupExternalMessage("DownloadServiceCSV");
		}
		// Checks that index 5 was set by Mapping1Activity before serializing.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (RawMessage) DownloadServiceCSV_SO.serializeMessage((com.evsano.external.downloadservicecsv.DownloadServiceCSVExternalObject) _variables.getDownloadServiceCSV(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage) serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Wraps the query rows (index 3) as a single input section named Service and gives the mapping
	 * a one-slot output named DownloadServiceCSV. Slot 0 of the result is stored at index 5.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Service Mapping CSV");
		if( ServiceMappingCSV_SO == null )
		{
			ServiceMappingCSV_SO = lookupMessageMapping("ServiceMappingCSV");
		}
		// Create Input Object objIn
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[]{"Service"}, new DesignerType[]{DesignerTypes.SECTION_TYPE} );
		DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[]{(_variables.getSection(3))} );
		DataObject objIn = inputMultiSourceObj;
		// Create Output Object objOut
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[]{"DownloadServiceCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE} );
		// The output slot starts empty and is filled by the mapping.
		DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1] );
		TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is the one read from, not the object passed in.
		objOut = ServiceMappingCSV_SO.map( objIn, objOut, Mapping1cxt );
		_variables.setField(5, objOut.getField(0));
	}

	/**
	 * Called by runFlow before each run. reset nulls every variable and gives Service_Coll a new
	 * empty section.
	 */
	protected void clearVariables( )
	{
		_variables.reset();
	}

	/**
	 * Array form. It takes exactly one argument, the query message, which must be non-null. It
	 * returns a one-element array holding the ServiceExportOut object from index 7, which must be
	 * set when the run ends.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, processArgs[0] );
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	/**
	 * Object form. It takes the query message from field 0 of the input object and returns a new
	 * OutputVariables carrying ServiceExportOut in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField( 0, (DataObject)processArgs.getField(0) );
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject)_variables.getField( 7 ) );
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Resets all variables first, then runs with the given query message. No input null check is
	 * made here, so null is accepted and gives the unfiltered query in the default order.
	 */
	public Object[] runFlow( DataObject _GenericQueryMsg) throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setGenericQueryMsg( _GenericQueryMsg );
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	/**
	 * Runs the activities in sequence; each later one reads what earlier ones stored in
	 * _variables. An exception from any activity skips all later ones and goes to handleException,
	 * so Stop1Activity runs only on a full pass.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try {
			// Reset on each run so that a flag from an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch( Exception e )
		{
			 handleException( e );
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and needs exactly one argument,
	 * otherwise it prints a message and returns. It then runs the flow with a null query message
	 * and prints each result, writing byte arrays raw with a newline after them.
	 */
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ServiceCSVFlow flow = new ServiceCSVFlow(  );
		Object[] ret = flow.runFlow( null );

		for( int i = 0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state at fixed indices: 0 GenericQueryMsg, 1 filename, 2 param, 3
	 * Service_Coll, 4 RawOut, 5 DownloadServiceCSV, 6 rawOutFinal, 7 ServiceExportOut. The
	 * metadata array, getField0, setField0, createSectionElement and the numbers used by the flow
	 * must all follow this order.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _Service_Coll;
		private RawMessage _RawOut;
		private DataObject _DownloadServiceCSV;
		private String _rawOutFinal;
		private DataObject _ServiceExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables" ;

		static {
			// The array order here fixes each index. The scope property marks index 0 as the flow
			// input, index 7 as the output and the rest as working values.
			FieldMetaInfo fields[] = {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Service_Coll").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadServiceCSV", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			};
			getMetaInfoForClass().initFields(fields);
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Service_Coll is the only variable not nulled. createSectionImpl(3) marks it set and
		 * gives it a new empty section, so getService_Coll works before any query runs.
		 */
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_Service_Coll = (DataObjectSection) createSectionImpl(3);
			_RawOut = null;
			_DownloadServiceCSV = null;
			_rawOutFinal = null;
			_ServiceExportOut = null;
		}
		/**
		 * Like every getter here, this calls ensureNotNull for its index before returning the
		 * field.
		 */
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Like the other typed setters, this records the null flag first, then rejects any
		 * non-null value of the wrong class through throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull( 0, (value == null) );
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull( 1, (value == null) );
			_filename = value;
		}
		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value)
		{
			super.setNull( 2, (value == null) );
			_param = value;
		}
		public final DataObjectSection getService_Coll()
		{
			super.ensureNotNull(3);
			// A null field is replaced by a new empty section, which is kept for later calls.
			if(_Service_Coll == null)
				_Service_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _Service_Coll;
		}

		public final void setService_Coll(DataObjectSection value)
		{
			super.setNull( 3, (value == null) );
			_Service_Coll = value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull( 4, (value == null) );
			_RawOut = value;
		}
		public final DataObject getDownloadServiceCSV()
		{
			super.ensureNotNull(5);
			return _DownloadServiceCSV;
		}

		public final void setDownloadServiceCSV(DataObject value)
		{
			super.setNull( 5, (value == null) );
			if (value != null && !(value instanceof DownloadServiceCSVExternalObject)) {
				throwTypeMismatch(5);
			}
			_DownloadServiceCSV = value;
		}
		public final String getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull( 6, (value == null) );
			_rawOutFinal = value;
		}
		public final DataObject getServiceExportOut()
		{
			super.ensureNotNull(7);
			return _ServiceExportOut;
		}

		public final void setServiceExportOut(DataObject value)
		{
			super.setNull( 7, (value == null) );
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_ServiceExportOut = value;
		}
		//for internal use only. Should not be called by users' code.
		protected Object getField0(int index) throws FieldNotFoundException{
			// Index 3 goes through getService_Coll, so a null section comes back as an empty one.
			// Indices outside 0 to 7 fall through to the superclass.
			switch(index)
			{
				case 0: return (Object) _GenericQueryMsg;
				case 1: return (Object) _filename;
				case 2: return (Object) _param;
				case 3: return (Object) getService_Coll();
				case 4: return (Object) _RawOut;
				case 5: return (Object) _DownloadServiceCSV;
				case 6: return (Object) _rawOutFinal;
				case 7: return (Object) _ServiceExportOut;
			}
			return super.getField0(index);
		}
		//for internal use only. Should not be called by users' code.
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Unlike the typed setters, this updates no null flag and makes no type check of its
			// own. Index 4 converts its value through DataObjectBase.toRawMessage.
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject)value;
							break;
				case 1: _filename = (String)value;
							break;
				case 2: _param = (String)value;
							break;
				case 3: _Service_Coll = (DataObjectSection)value;
							break;
				case 4: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
							break;
				case 5: _DownloadServiceCSV = (DataObject)value;
							break;
				case 6: _rawOutFinal = (String)value;
							break;
				case 7: _ServiceExportOut = (DataObject)value;
							break;
				default: super.setField0(index, value);
			}

		}
		/**
		 * Creates an empty element for the section-typed indices 0, 3, 5 and 7; the plain fields
		 * at the other indices go to the superclass.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new ServiceNormalizedObject();
				case 5:
					return new DownloadServiceCSVExternalObject();
				case 7:
					return new ServiceExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section; reset relies on this for
		 * Service_Coll.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Shared by every instance and created on the first call. The static block makes that
		 * call, so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 8600795236170511358L;
	}
	/**
	 * Input shape for the object form of run0: a single GenericQueryMsg at index 0, built by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables" ;

		static {
			FieldMetaInfo fields[] = {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
			};
			getMetaInfoForClass().initFields(fields);
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull( 0, (value == null) );
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		//for internal use only. Should not be called by users' code.
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index)
			{
				case 0: return (Object) _GenericQueryMsg;
			}
			return super.getField0(index);
		}
		//for internal use only. Should not be called by users' code.
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject)value;
							break;
				default: super.setField0(index, value);
			}

		}
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -8435018206415222205L;
	}
	/**
	 * Output shape returned by the object form of run0: a single ServiceExportOut at index 0, so
	 * the flow's index 7 becomes index 0 here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables" ;

		static {
			FieldMetaInfo fields[] = {
				new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			};
			getMetaInfoForClass().initFields(fields);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ServiceExportOut = null;
		}
		public final DataObject getServiceExportOut()
		{
			super.ensureNotNull(0);
			return _ServiceExportOut;
		}

		public final void setServiceExportOut(DataObject value)
		{
			super.setNull( 0, (value == null) );
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ServiceExportOut = value;
		}
		//for internal use only. Should not be called by users' code.
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index)
			{
				case 0: return (Object) _ServiceExportOut;
			}
			return super.getField0(index);
		}
		//for internal use only. Should not be called by users' code.
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _ServiceExportOut = (DataObject)value;
							break;
				default: super.setField0(index, value);
			}

		}
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new ServiceExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -1386420294669264013L;
	}

	/**
	 * One instance per flow object, carrying every value between activities.
	 */
	Variables _variables = new Variables() ;
	/**
	 * Returns the live state object held in _variables itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
