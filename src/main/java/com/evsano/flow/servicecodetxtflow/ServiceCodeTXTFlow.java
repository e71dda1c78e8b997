/*
 * Builds a Base64-encoded text export of service code records from a query message whose nested
 * filter clauses become an SQL WHERE clause. executeInternal runs the activities in a fixed order:
 * Custom1 turns the filters into the param string, and Custom3 queries the ServiceCodeManagement
 * table with it. Mapping1 maps the returned rows to a ServiceCodeTXT object, and Serialize2
 * renders that as a raw message. Custom5 and Custom2 set the filename and encode the text, and
 * Create3 packs both into the ServiceCodeExportOut result. Every step reads and writes one shared
 * Variables instance by slot number, so each activity depends on the slots filled before it.
 */
package com.evsano.flow.servicecodetxtflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.servicecodetxt.ServiceCodeTXTExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The slot numbers passed to _variables are: 0 query message, 1 param, 2 exObj, 3 rawOutFinal, 4
 * filename, 5 ServiceCodeTXT, 6 ServiceCodeManagement rows, 7 RawOut and 8 ServiceCodeExportOut.
 * They follow the field order declared in the static block of Variables, so the integers in the
 * getField, setField, getSection and isNull calls must stay in step with that order.
 */
public class ServiceCodeTXTFlow 
 extends AbstractMessageFlow
{	
	/**
	 * Each of these three handles starts null, is looked up by name the first time its activity
	 * runs, and is then kept for later runs on the same flow instance.
	 */
	MessageMapping ServiceCodeManagementToServiceCodeTXT_SO;
	ExternalMessage ServiceCodeTXT_SO;
	InternalMessage ServiceCodeExportOut_SO;
	/**
	 * _stopped is cleared at the start of each run and is set only by Stop2Activity. _resume is
	 * cleared at the start of each run and is tested after Throw2Activity in the Mapping1
	 * handlers.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ServiceCodeTXTFlow()
	{
		super("ServiceCodeTXTFlow");
	}
	
	
	/**
	 * Wraps the ServiceCodeManagement rows (slot 6, filled by Custom3Activity) as the single named
	 * source of a multi-source input. It gives the mapping a one-slot output named destObj and
	 * stores whatever lands in that slot into slot 5, where Serialize2Activity expects it.
	 */
	private void Mapping1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Mapping1", "Map Service Code Management  To Service Code TXT");
		onLocation(0);
		if (ServiceCodeManagementToServiceCodeTXT_SO == null)
		{			
			ServiceCodeManagementToServiceCodeTXT_SO = lookupMessageMapping("ServiceCodeManagementToServiceCodeTXT");					
		}
		// The names and designer types in these arrays are paired by position with the values
		// given to createDataObject, so both must keep the same length and order.
		DataObjectMetaInfo inputMultiSourceMeta =
	prepareDataObjectMetaInfo(new String[] {"ServiceCodeManagement"},
			new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj 
			= createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(6) });		
		
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta =
	prepareDataObjectMetaInfo(new String[] {"destObj"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The one-element array starts empty, which leaves destObj for the mapping to fill.
		DataObject objOut 
			= createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		// The return value of map replaces objOut, so the result is read from the object the
		// mapping returns, not from the one passed in.
		objOut = ServiceCodeManagementToServiceCodeTXT_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(5, objOut.getField(0));
	}
	
	
	/**
	 * Renders the mapped ServiceCodeTXT object from slot 5 into a RawMessage, using the
	 * ServiceCodeTXT external message definition, and stores it in RawOut (slot 7) for
	 * Custom2Activity.
	 */
	private void Serialize2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize Service Code TXT");
		onLocation(1);
		if (ServiceCodeTXT_SO == null)
		{			
			ServiceCodeTXT_SO = lookupExternalMessage("ServiceCodeTXT");					
		}
		// Checks slot 5 before the cast below, so a mapping that left it empty fails at this
		// point.
		ensureVariableNotNull(5);
		TransformContext Serialize2cxt = createNewContext();
		// The context is created fresh for this call, so this property affects only this one
		// serialization.
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage 
			= ServiceCodeTXT_SO.serializeMessage((ServiceCodeTXTExternalObject)_variables.getServiceCodeTXT(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut( outputBytes);
	}
	
	
	// Doubles single quotes so a filter value cannot close the SQL string literal.
	private static String escapeSqlLiteral(String value)
	{
		// A null value returns null. Each single quote is doubled, so "ab'c" becomes "ab''c" and
		// an existing "''" becomes "''''".
		return value == null ? null : value.replace("'", "''");
	}
	
	
	/**
	 * A column name must start with a letter or an underscore, followed only by letters, digits,
	 * _, $ or #. For example, "SERVICE_CODE" passes, while "a.b" and "a b" are rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The (?i) flag applies to every alternative. Because matches() needs the whole string, only
	 * =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE (any case, any whitespace between the words)
	 * pass, and "<= 1" fails.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// Only the trimmed copy is tested; the original value, surrounding spaces included, is
		// returned and goes into the SQL. Null skips the check and comes back as null. For
		// example, " LIKE " passes and is returned as " LIKE ".
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}
	
	
	/**
	 * Walks the filters through four nesting levels (GroupLvl1, GroupLvl2, GroupLvl3, Clauses) and
	 * appends one condition per clause to param. The first clause opens with " WHERE " and every
	 * later one with " AND ", so all clauses in all groups end up joined by AND. With no clauses,
	 * param stays "" and Custom3Activity runs its query unfiltered. checkSqlToken failures throw
	 * IllegalArgumentException, which ends the run in the outer handler of executeInternal.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom1", "Build Where clause");
		onLocation(2);
		onLocation2(3);
		// param is set to "" rather than left null because every branch below appends to
		// getParam(), which calls ensureNotNull on slot 1.
		_variables.setParam("");
		onLocationDelta(-100);
		onLocationDelta(4);
		// The flag stays true only until the first clause is written, and it selects between the
		// WHERE branches and the AND branches.
		boolean _tmpCustom1Code_8flag = true;
		onLocationDelta(5 , new String[] { "flag" } , new Object[] { Wrapper.boxBoolean(_tmpCustom1Code_8flag) });
		DataObjectSection tmpSec_tmpCustom1Code_10= 
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int tmpSecIt_tmpCustom1Code_11 =0; 
				tmpSecIt_tmpCustom1Code_11<tmpSec_tmpCustom1Code_10.getElementCount();
					tmpSecIt_tmpCustom1Code_11++)
		{
			GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
			onLocationDelta(6 , new String[] { "$fil" } , new Object[] { _tmpCustom1Code_8_9_fil });
			DataObjectSection tmpSec_tmpCustom1Code_12= 
	_tmpCustom1Code_8_9_fil.getGroupLvl1();
			for (int tmpSecIt_tmpCustom1Code_13 =0; 
					tmpSecIt_tmpCustom1Code_13<tmpSec_tmpCustom1Code_12.getElementCount();
						tmpSecIt_tmpCustom1Code_13++)
			{
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
				onLocationDelta(7 , new String[] { "$lvl1" } , new Object[] { _tmpCustom1Code_8_9_10_lvl1 });
				DataObjectSection tmpSec_tmpCustom1Code_14= 
	_tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
				for (int tmpSecIt_tmpCustom1Code_15 =0; 
						tmpSecIt_tmpCustom1Code_15<tmpSec_tmpCustom1Code_14.getElementCount();
							tmpSecIt_tmpCustom1Code_15++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
					onLocationDelta(8 , new String[] { "$lvl2" } , new Object[] { _tmpCustom1Code_8_9_10_11_lvl2 });
					DataObjectSection tmpSec_tmpCustom1Code_16= 
	_tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
					for (int tmpSecIt_tmpCustom1Code_17 =0; 
							tmpSecIt_tmpCustom1Code_17<tmpSec_tmpCustom1Code_16.getElementCount();
								tmpSecIt_tmpCustom1Code_17++)
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
						onLocationDelta(9 , new String[] { "$lvl3" } , new Object[] { _tmpCustom1Code_8_9_10_11_12_lvl3 });
						DataObjectSection tmpSec_tmpCustom1Code_18= 
	_tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
						for (int tmpSecIt_tmpCustom1Code_19 =0; 
								tmpSecIt_tmpCustom1Code_19<tmpSec_tmpCustom1Code_18.getElementCount();
									tmpSecIt_tmpCustom1Code_19++)
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
							onLocationDelta(10 , new String[] { "$cla" } , new Object[] { _tmpCustom1Code_8_9_10_11_12_13_cla });
							if (_tmpCustom1Code_8flag)
							{
								onLocationDelta(11);
								// A clause whose field 0 equals "EffectiveFromDate" is handled as
								// a date. Its value is parsed as yyyy-MM-dd and rewritten as
								// yyyy-MM-dd HH:mm:ss, and it is compared without LOWER, wildcards
								// or escaping.
								if (TextFunctions.equal( (String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate"))
								{
									onLocationDelta(12);
									// For column EFFECTIVEFROMDATE and operator ">=", this appends
									// " WHERE EFFECTIVEFROMDATE >='", then the rewritten date,
									// then "'". In this branch there is no space between the
									// operator and the quote.
									_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( " WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), FormatFunctions.formatDate( FormatFunctions.parseDate( _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")));
									onLocationDelta(-100);
								}
								else
								{
									onLocationDelta(13);
									// Lower-cases both sides and wraps the escaped value in %
									// wildcards whatever the operator is. For example, column
									// NAME, operator LIKE and value "Ab'c" give " WHERE
									// LOWER(NAME) LIKE'%ab''c%'". With "=" the percent signs are
									// part of the compared string.
									_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( " WHERE LOWER(", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), "%"), escapeSqlLiteral( TextFunctions.lower( _tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")));
									onLocationDelta(-100);
								}
								onLocationDelta(14);
								// Cleared once the first clause is written, so every later clause,
								// in any group, takes the AND branches.
								_tmpCustom1Code_8flag = false;
								onLocationDelta(-100 , new String[] { "flag" } , new Object[] { Wrapper.boxBoolean(_tmpCustom1Code_8flag) });
							}
							else
							{
								onLocationDelta(15);
								if (TextFunctions.equal( (String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate"))
								{
									onLocationDelta(16);
									// This is the same date rewrite as the WHERE branch, except
									// that " '" puts a space before the opening quote.
									_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( " AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), FormatFunctions.formatDate( FormatFunctions.parseDate( _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")));
									onLocationDelta(-100);
								}
								else
								{
									onLocationDelta(17);
									// For column CODE, operator "not like" and value "X1", this
									// appends " AND LOWER(CODE) not like '%x1%'". The operator
									// keeps its given case because checkSqlToken returns the
									// original text.
									_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( " AND LOWER(", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), "%"), escapeSqlLiteral( TextFunctions.lower( _tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")));
									onLocationDelta(-100);
								}
							}
						}
					}
				}
			}
		}
		onLocation2(18 , new String[] { "flag" } , new Object[] { Wrapper.boxBoolean(_tmpCustom1Code_8flag) });
		// Writes the completed param string to the log when info logging is on.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), _variables.getParam());
	}
	
	
	/**
	 * Creates a new ServiceCodeExportOut object in slot 8, the flow's output. It copies the Base64
	 * text from slot 3 (set by Custom2Activity) into field 0 and the filename from slot 4 (set by
	 * Custom5Activity) into field 1, so both of those activities must run first.
	 */
	private void Create3Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create3", "Create Service Code Export Out");
		onLocation(19);
		if (ServiceCodeExportOut_SO == null)
		{			
			ServiceCodeExportOut_SO = lookupInternalMessage("ServiceCodeExportOut");					
		}
		_variables.setServiceCodeExportOut((DataObject)ServiceCodeExportOut_SO.createObject());
		onLocation2(20);
		
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(0, 
	(String)_variables.getField(3));
		onLocationDelta(-100);
		onLocationDelta(21);
		
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, 
	(String)_variables.getField(4));
		onLocationDelta(-100);
	}
	
	
	/**
	 * Converts RawOut (slot 7) to text, encodes that text as UTF-8 bytes, and stores the Base64
	 * string of the bytes in rawOutFinal (slot 3). For example, the text "AB" becomes bytes 0x41
	 * 0x42 and then "QUI=".
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom2", "Generate File");
		onLocation(22);
		onLocation2(23);
		_variables.setRawOutFinal( BinaryFunctions.toBase64String( BinaryFunctions.stringToBinary( MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
		onLocationDelta(-100);
	}
	
	
	/**
	 * Sends "SELECT * FROM ServiceCodeManagement " + param + " ORDER BY EFFECTIVEFROMDATE ASC" to
	 * dbSQLQueryMessage with the name ServiceCodeManagement and stores the returned section in
	 * slot 6. With an empty param, the query has two spaces before ORDER BY and no WHERE.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom3", "Get Data");
		onLocation(24);
		onLocation2(25);
		_variables.setServiceCodeManagement( DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement", TextFunctions.concat( TextFunctions.concat( "SELECT * FROM ServiceCodeManagement ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));
		onLocationDelta(-100);
	}
	
	
	/**
	 * Stores a fixed filename containing accented characters in slot 4, and Create3Activity copies
	 * it into the output unchanged.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom5", "Set Filename");
		onLocation(26);
		onLocation2(27);
		_variables.setFilename( "Adminstración de códigos de servicio.txt");
		onLocationDelta(-100);
	}
	
	
	/**
	 * Only traces and records its location; it touches no variables.
	 */
	private void Start2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start2", "Start");
		onLocation(28);
	}
	
	
	/**
	 * Marks the run as stopped; it is reached only after Create3Activity has filled the output.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		onLocation(29);
		_stopped = true;
	}
	
	
	/**
	 * Rethrows the exception collected in slot 2 by the Mapping1 handlers.
	 * ensureVariableNotNull(2) comes before the cast, and the thrown exception leaves the inner
	 * handlers and reaches the outer catch of executeInternal, which passes it to handleException.
	 */
	private void Throw2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		onLocation(30);
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}	
	
	
	/**
	 * Returns every slot to its initial state: null everywhere except slot 6, which receives a new
	 * empty section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
  
    /**
     * Checks the argument count against one, stores the first argument in slot 0 as the query
     * message, runs the activities, and returns the object in slot 8 as a one-element array.
     * Unlike runFlow, it does not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                    throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);        
		// The null check on slot 0 runs only after the value has been stored.
		ensureInputVariableNotNull(0);        
        executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8) };        
    }

    /**
     * Reads the query message from field 0 of the given object and returns a new OutputVariables
     * whose field 0 holds slot 8. The output field is copied before ensureOutputVariableNotNull(8)
     * runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                    throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));        
		ensureInputVariableNotNull(0);        
		executeInternal();
		DataObject outputObj = createOutputDataObject();
                outputObj.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
        return outputObj;
    }

	/**
	 * Clears all slots before storing the message, so nothing carries over from an earlier run on
	 * this instance. setGenericQueryMsg accepts null, which only marks slot 0 as null, and calls
	 * throwTypeMismatch for anything that is not a GenericQueryMsgNormalizedObject.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)
		throws TransformException, RemoteException        
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8) };
	}

	/**
	 * Resets both run flags before the first activity. Only Mapping1 has its own handlers; an
	 * exception from any other activity skips the remaining steps and lands in the outer catch.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;			
			Start2Activity();
			Custom1Activity();
			Custom3Activity();
			try
			{
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex)
			{
				// The first Mapping1 failure is stored in slot 2. If slot 2 already holds an
				// exception, the new one is merged into it with addAll instead of replacing it.
				if (_variables.isNull(2))
					_variables.setExObj(Mapping1ex);
				else
				{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Mapping1tex)
			{					
				// Other exception types are converted first, because the slot 2 setter calls
				// throwTypeMismatch for anything that is not a TransformException.
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(2))
					_variables.setExObj(Mapping1ex);
				else
				{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Serialize2Activity();
			Custom5Activity();
			Custom2Activity();
			Create3Activity();
			Stop2Activity();
		}
		catch (Exception e)
		{			
			handleException(e);
		}		
	}
	    
	/**
	 * Holds the flow's working state in nine indexed slots. The typed getters call ensureNotNull
	 * on their slot, and the typed setters record the slot's null flag before storing. getField0
	 * and setField0 map the same indices to the backing fields.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObject _exObj;
		private String _rawOutFinal;
		private String _filename;
		private DataObject _ServiceCodeTXT;
		private DataObjectSection _ServiceCodeManagement;
		private RawMessage _RawOut;
		private DataObject _ServiceCodeExportOut;
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID =
			6446288557968402662L;
		/**
		 * The position of each entry here fixes the slot indices 0 to 8 used by every switch,
		 * every setNull call and the flow's getField and setField calls, so inserting or
		 * reordering entries shifts all of them.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			new SectionMetaInfoImpl(null, "GenericQueryMsg", 	1,	1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("param", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "exObj", 	0,	1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("rawOutFinal").setProperty("scope",  "LOCAL"),
new FieldMetaInfoImpl("filename").setProperty("scope",  "LOCAL"),
new SectionMetaInfoImpl(null, "ServiceCodeTXT", 	0,	1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "ServiceCodeManagement").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",  "LOCAL"),
new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 	1,	1).setProperty("scope", "OUTPUT")
			});
		}
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
			_param = null;
			_exObj = null;
			_rawOutFinal = null;
			_filename = null;
			_ServiceCodeTXT = null;
			// Slot 6 starts as an empty section rather than null, and createSectionImpl marks it
			// not-null, so getServiceCodeManagement succeeds even before any query has run.
			_ServiceCodeManagement = createSectionImpl(6);
			_RawOut = null;
			_ServiceCodeExportOut = null;
		}
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}		
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			// The null flag is recorded before the type check runs.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}
		public final String getParam()
		{
			super.ensureNotNull(1);
			return _param;
		}		
		public final void setParam(String value)
		{
			super.setNull(1, value == null);
			_param = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}		
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			// Slot 2 holds exceptions, so TransformException must itself be a DataObject for the
			// flow's setExObj calls to compile.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj = (DataObject)value;
		}
		public final String getRawOutFinal()
		{
			super.ensureNotNull(3);
			return _rawOutFinal;
		}		
		public final void setRawOutFinal(String value)
		{
			super.setNull(3, value == null);
			_rawOutFinal = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(4);
			return _filename;
		}		
		public final void setFilename(String value)
		{
			super.setNull(4, value == null);
			_filename = value;
		}
		public final DataObject getServiceCodeTXT()
		{
			super.ensureNotNull(5);
			return _ServiceCodeTXT;
		}		
		public final void setServiceCodeTXT(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ServiceCodeTXTExternalObject))
				throwTypeMismatch(5);
			_ServiceCodeTXT = (DataObject)value;
		}
		public final DataObjectSection getServiceCodeManagement()
		{
			super.ensureNotNull(6);
			// Builds a new empty section whenever the stored reference is null, for example after
			// setField0(6, null).
			if (_ServiceCodeManagement == null)
				_ServiceCodeManagement = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));			
			return _ServiceCodeManagement;
		}		
		public final void setServiceCodeManagement(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_ServiceCodeManagement = value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(7);
			return _RawOut;
		}		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(7, value == null);
			_RawOut = (RawMessage)value;
		}
		public final DataObject getServiceCodeExportOut()
		{
			super.ensureNotNull(8);
			return _ServiceCodeExportOut;
		}		
		public final void setServiceCodeExportOut(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(8);
			_ServiceCodeExportOut = (DataObject)value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _param;
			case 2:
				return _exObj;
			case 3:
				return _rawOutFinal;
			case 4:
				return _filename;
			case 5:
				return _ServiceCodeTXT;
			case 6:
				// Slot 6 is read through its getter, so generic access also applies ensureNotNull
				// and the lazy creation; the other slots return their field directly.
				return getServiceCodeManagement();
			case 7:
				return _RawOut;
			case 8:
				return _ServiceCodeExportOut;
			default:
				return super.getField0(index);
			}
		}		
		/**
		 * Stores values straight into the fields without the instanceof checks that the typed
		 * setters make.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				this._GenericQueryMsg = (DataObject)value;
				break;
			case 1:
				this._param = (String)value;
				break;
			case 2:
				this._exObj = (DataObject)value;
				break;
			case 3:
				this._rawOutFinal = (String)value;
				break;
			case 4:
				this._filename = (String)value;
				break;
			case 5:
				this._ServiceCodeTXT = (DataObject)value;
				break;
			case 6:
				this._ServiceCodeManagement = (DataObjectSection)value;
				break;
			case 7:
				// Slot 7 values pass through DataObjectBase.toRawMessage, so generic callers may
				// supply anything that method converts, not only a RawMessage.
				this._RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 8:
				this._ServiceCodeExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Creates new elements only for the section slots 0, 2, 5, 6 and 8. The plain slots 1, 3,
		 * 4 and 7 fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new TransformException();
			case 5:
				return new ServiceCodeTXTExternalObject();
			case 6:
				return new ServiceCodeManagementNormalizedObject();
			case 8:
				return new ServiceCodeExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot not-null and returns an empty section built from that slot's section
		 * metadata; reset uses it for slot 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables", not any superclass name. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One-slot holder for the query message, returned by createInputDataObject. Its slot 0
	 * corresponds to slot 0 of Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID =
			-8435018206415222205L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			new SectionMetaInfoImpl(null, "GenericQueryMsg", 	1,	1).setProperty("scope", "INPUT")
			});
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
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
			}
		}		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				this._GenericQueryMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One-slot holder for the export object, returned by createOutputDataObject and filled by
	 * run0(DataObject) from slot 8 of Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceCodeExportOut;
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID =
			587426162473087889L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 	1,	1).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_ServiceCodeExportOut = null;
		}
		public final DataObject getServiceCodeExportOut()
		{
			super.ensureNotNull(0);
			return _ServiceCodeExportOut;
		}		
		public final void setServiceCodeExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(0);
			_ServiceCodeExportOut = (DataObject)value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _ServiceCodeExportOut;
			default:
				return super.getField0(index);
			}
		}		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				this._ServiceCodeExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ServiceCodeExportOutNormalizedObject();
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
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One working-state object per flow instance, shared by every activity and reused across runs
	 * on the same instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

      /**
       * Enables logging from log.xml and exits with a message unless exactly one argument is
       * given. It then runs the flow with a null query message and prints each returned element,
       * writing byte arrays raw and other values through println.
       */
      public static void main(String[] args) throws Exception
      {
         LoggingUtil.enableLogging("log.xml");
		 if (args.length != 1)
         {
            System.out.println("Invalid number of arguments");
	    return;
         }
		ServiceCodeTXTFlow flow = new ServiceCodeTXTFlow();
		Object[] ret = null;
 		ret = flow.runFlow((com.ixnodor.transform.runtime.DataObject) null);
	    	for (int i=0; i<ret.length; i++)
	    	{
	    		if (ret[i] instanceof byte[])
	    		{
	    			System.out.write((byte[])ret[i]);
	    			System.out.println();
	    		}
	    		else
	    		{
	    			System.out.println(ret[i]);
	    		}
	    	}
    }

	/**
	 * A single location table shared by all flow instances and filled once, when the class loads.
	 */
	static com.ixnodor.transform.runtime.vm.LocationManager staticLocationManager
		= new com.ixnodor.transform.runtime.vm.LocationManager();
	static
	{
		addLocationInfo();
	}
	
	protected com.ixnodor.transform.runtime.vm.LocationManager getLocationManager()
	{
		return staticLocationManager;
	}
	
	/**
	 * Counting these entries in order gives Mapping1 0, Serialize2 1, Custom1 2 with its sub-steps
	 * 3 to 18, Create3 19 to 21, Custom2 22 and 23, Custom3 24 and 25, Custom5 26 and 27, Start2
	 * 28, Stop2 29 and Throw2 30. These are exactly the numbers the activities pass to onLocation
	 * and onLocation2, so reordering this list would misattribute them.
	 */
	static void addLocationInfo()
	{
		
	staticLocationManager.addLocation("Mapping1");
	staticLocationManager.addLocation("Serialize2");
	staticLocationManager.addLocation("Custom1");
	staticLocationManager.addLocation("Custom1", 1);
	staticLocationManager.addLocation("Custom1", 2);
	staticLocationManager.addLocation("Custom1", 3);
	staticLocationManager.addLocation("Custom1", 4);
	staticLocationManager.addLocation("Custom1", 5);
	staticLocationManager.addLocation("Custom1", 6);
	staticLocationManager.addLocation("Custom1", 7);
	staticLocationManager.addLocation("Custom1", 8);
	staticLocationManager.addLocation("Custom1", 9);
	staticLocationManager.addLocation("Custom1", 10);
	staticLocationManager.addLocation("Custom1", 16);
	staticLocationManager.addLocation("Custom1", 20);
	staticLocationManager.addLocation("Custom1", 23);
	staticLocationManager.addLocation("Custom1", 24);
	staticLocationManager.addLocation("Custom1", 27);
	staticLocationManager.addLocation("Custom1", 37);
	staticLocationManager.addLocation("Create3");
	staticLocationManager.addLocation("Create3", 1);
	staticLocationManager.addLocation("Create3", 2);
	staticLocationManager.addLocation("Custom2");
	staticLocationManager.addLocation("Custom2", 1);
	staticLocationManager.addLocation("Custom3");
	staticLocationManager.addLocation("Custom3", 1);
	staticLocationManager.addLocation("Custom5");
	staticLocationManager.addLocation("Custom5", 1);
	staticLocationManager.addLocation("Start2");
	staticLocationManager.addLocation("Stop2");
	staticLocationManager.addLocation("Throw2");
	}
	
}
