package com.evsano.flow.registeraccountspdfflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadregisteraccountspdf.DownloadRegisterAccountsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RegisterAccountsPDFFlow extends AbstractMessageFlow {

InternalMessage RegisterAccountsExportOut_SO;
MessageMapping RegisterAccountsMappingPDF_SO;
Report RegisterAccountsPDF_1_SO;
boolean _stopped;
boolean _resume;

public RegisterAccountsPDFFlow() {
	super("RegisterAccountsPDFFlow");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Start1",
		"Start" );
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Stop1",
		"Stop" );
	_stopped = true;
}

// Doubles single quotes so a filter value cannot terminate the SQL string literal
private static String escapeSqlValue(String value) {
	return value == null ? null : value.replace("'", "''");
}

private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

// Accepts a column name or operator only when it has the expected form
private static String checkSqlToken(String value, String pattern) {
	if (value != null && !value.trim().matches(pattern)) {
		throw new IllegalArgumentException("Unsupported query token: " + value);
	}
	return value;
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Custom1",
		"Set Generic Query Values" );
	// Retrieve the User ID from the transform context
	String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    
	boolean achUser = false;
    String partyCodeVal = "";
    DataObjectSection partyCodeSec = DBSecQueryFunction.dbSecQuery(
        "transformdb", 
        "select PartyCode from USERROLEDETAILS where userid =?", 
        new Object[] { userId }
    );
    if (partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0) {
        partyCodeVal = DataObjectFunctions.objGetString(
         	partyCodeSec.getElement(0), 
         	"PartyCode"
        );
    }
    
	// Determine if the user is an ACH user
    if (TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH")) {
        achUser = true;
    } else {
        achUser = false;
    }

	// Initialize the parameter variable
    _variables.setParam("");
    
	boolean first = true;
    
	// Loop through the filters to build the parameter string
    DataObjectSection filtersSec = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
    for (int i = 0; i < filtersSec.getElementCount(); i++) {
        GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filtersSec.getElement(i);
        DataObjectSection groupLvl1Sec = filter.getGroupLvl1();
        for (int j = 0; j < groupLvl1Sec.getElementCount(); j++) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Sec.getElement(j);
            DataObjectSection groupLvl2Sec = groupLvl1.getGroupLvl2();
            for (int k = 0; k < groupLvl2Sec.getElementCount(); k++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Sec.getElement(k);
                DataObjectSection groupLvl3Sec = groupLvl2.getGroupLvl3();
                for (int l = 0; l < groupLvl3Sec.getElementCount(); l++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(l);
                    DataObjectSection clausesSec = groupLvl3.getClauses();
                    for (int m = 0; m < clausesSec.getElementCount(); m++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(m);
                        checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN);
                        checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN);
                        if (first) {
                            _variables.setParam(TextFunctions.concat(_variables.getParam(), " WHERE "));
                            if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", clause.getOperator()), " TO_DATE('"), escapeSqlValue(clause.getValue())), "','yyyy-mm-dd')")));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "APPROVEDACH")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " UPPER('%"), escapeSqlValue(clause.getValue())), "%')")));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", clause.getColumnName()), ") "), clause.getOperator()), " UPPER('%"), escapeSqlValue(clause.getValue())), "%')")));
                            } else {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " '"), escapeSqlValue(clause.getValue())), "'")));
                            }
                            first = false;
                        } else {
                            _variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));
                            if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", clause.getOperator()), " TO_DATE('"), escapeSqlValue(clause.getValue())), "','yyyy-mm-dd')")));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "APPROVEDACH")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " UPPER('%"), escapeSqlValue(clause.getValue())), "%')")));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", clause.getColumnName()), ") "), clause.getOperator()), " UPPER('%"), escapeSqlValue(clause.getValue())), "%')")));
                            } else {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " '"), escapeSqlValue(clause.getValue())), "'")));
                            }
                        }
                    }
                }
            }
        }
    }
    
	// Append PARTYCODE condition based on user type
    if (TextFunctions.equal((String) _variables.getField(2), "")) { // field 2 is param
        _variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser ? "" : TextFunctions.concat(TextFunctions.concat("WHERE PARTYCODE = '", partyCodeVal), "' "))));
    } else {
        _variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '", partyCodeVal), "' "))));
    }
    
	// Log the param if error logging is enabled
    if (isErrorEnabled()) {
        UtilFunctions.error(getLogger(), _variables.getParam());
    }
    
	_variables.setVPH_AUTHORIZED_ACCOUNT_Coll(
		
	 DatabaseFunctions.dbSQLLimitQueryMessage(
	 		    "VPH_AUTHORIZED_ACCOUNT",
			    TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),
			    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
			    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
}

private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Create2",
		"Create Register Accounts Export Out" );
	if (RegisterAccountsExportOut_SO == null) {
		RegisterAccountsExportOut_SO = lookupInternalMessage("RegisterAccountsExportOut");
	}
	_variables.setRegisterAccountsExportOut(RegisterAccountsExportOut_SO.createObject());
	((RegisterAccountsExportOutNormalizedObject) _variables.getRegisterAccountsExportOut())
	.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
	((RegisterAccountsExportOutNormalizedObject) _variables.getRegisterAccountsExportOut())
	.setField(1, (String) _variables.getField(1));
}

private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Custom7",
		"Set Filename" );
	_variables.setFilename("RegisterAccounts.pdf");
}

private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Mapping1",
		"Map Register Accounts Mapping PDF" );
	if (RegisterAccountsMappingPDF_SO == null) {
		RegisterAccountsMappingPDF_SO = lookupMessageMapping("RegisterAccountsMappingPDF");
	}

	DataObjectMetaInfo srcDOM1 = prepareDataObjectMetaInfo(
		new String[] { "VPH_AUTHORIZED_ACCOUNT" },        new DesignerType[] { DesignerTypes.SECTION_TYPE }	);
	DataObject objIn1 = createDataObject( srcDOM1, new Object[] { _variables.getSection(3) } ); // VPH_AUTHORIZED_ACCOUNT_Coll
	DataObject objIn = objIn1;

	DataObjectMetaInfo trgDOM1 = prepareDataObjectMetaInfo(
		new String[] { "DownloadRegisterAccountsPDF" },        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }	);
	DataObject objOut1 = createDataObject( trgDOM1, new Object[1] );
	DataObject objOut = objOut1;

	TransformContext mappingCtx1 = createNewContext();	
	objOut = RegisterAccountsMappingPDF_SO.map(objIn, objOut, mappingCtx1);

	_variables.setField(4, objOut.getField(0)); // DownloadRegisterAccountsPDF
}

private void Custom16Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Custom16",
		"Set Party Name" );
	DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery(
    "transformdb", 
    "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", 
    new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL" }
);

if (AggregateFunctions.secCount(_variables.getVPH_AUTHORIZED_ACCOUNT_Coll()) > 0) {
    // Iterate through each section in VPH_AUTHORIZED_ACCOUNT_Coll
    DataObjectSection authSec = _variables.getVPH_AUTHORIZED_ACCOUNT_Coll();
    for (int i = 0; i < authSec.getElementCount(); i++) {
        VPH_AUTHORIZED_ACCOUNTNormalizedObject authAccount = 
            (VPH_AUTHORIZED_ACCOUNTNormalizedObject) authSec.getElement(i);
        
        // Find the party with matching external identifier
        DataObjectSection matchingParties = SectionFunctions.secFindFieldWithValue(
            partyColl, 
            "PARTYEXTERNALIDENTIFIER", 
            DataObjectFunctions.objGetString(authAccount, "DebtorPartyID")
        );

        // If matching party found, update DebtorPartyID with the party name
        if (AggregateFunctions.secCount(matchingParties) > 0) {
            String partyName = DataObjectFunctions.objGetString(
                matchingParties.getElement(0), 
                "PARTYNAME"
            );
            DataObjectFunctions.objSetString(
                authAccount, 
                "DebtorPartyID", 
                partyName
            );
        }
    }
}

}

private void Report1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace(
		"Report1",
		"Report Register Accounts PDF 1" );
	if (RegisterAccountsPDF_1_SO == null) {
		RegisterAccountsPDF_1_SO = (Report) createServiceObject("RegisterAccountsPDF_1", "com.cyrilin.transform.report.RegisterAccountsPDF_1.RegisterAccountsPDF_1");
	}

	DataObjectMetaInfo srcDOM1 = prepareDataObjectMetaInfo(
		new String[] { "DownloadRegisterAccountsPDF" },        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }	);
	DataObject objIn1 = createDataObject( srcDOM1, new Object[] { (DataObject) _variables.getField(4) } ); // DownloadRegisterAccountsPDF
	DataObject objIn = objIn1;

	_variables.setRawOut( null ); // RawOut
	TransformContext reportCtx1 = createNewContext();	
	RawMessage objOut;
	objOut = RegisterAccountsPDF_1_SO.run(objIn, reportCtx1);

	_variables.setRawOut( objOut ); //RawOut
}

protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0( Object[] in, TransformContext cxt ) throws TransformException, RemoteException {

	ensureVariableCount( in, 1 );
	_variables.setField( 0, in[0] );
	ensureInputVariableNotNull( 0 );
	executeInternal();
	ensureOutputVariableNotNull( 7 );
	return new Object[] { (DataObject) _variables.getField(7) };
}

protected DataObject run0( DataObject inputObj, TransformContext cxt ) throws TransformException, RemoteException {

	// Copy input argument(s) to variables
	_variables.setField( 0, (DataObject)inputObj.getField(0) );
	ensureInputVariableNotNull( 0 );

	// Execute model
	executeInternal();

	DataObject out = createOutputDataObject();
	out.setField( 0, (DataObject) _variables.getField( 7 ) );
	ensureOutputVariableNotNull( 7 );

	return out;
}

public Object[] runFlow( DataObject in1 ) throws TransformException, RemoteException {
	clearVariables();
	_variables.setGenericQueryMsg( in1 );
	executeInternal();
	ensureOutputVariableNotNull( 7 );
	return new Object[] { (DataObject) _variables.getField(7) };
}

private void executeInternal() throws TransformException, RemoteException {

	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
  		Custom1Activity();
  		Custom16Activity();
  		Mapping1Activity();
  		Report1Activity();
  		Custom7Activity();
  		Create2Activity();
  		Stop1Activity();

	} catch (Exception e) {
		handleException(e);
	} 
}

public static void main( String[] args ) throws Exception {
	
	//Enable logging
	LoggingUtil.enableLogging("log.xml");
	
	//Check if the required arguments passed
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}	
	
	//create instance of the flow 
	RegisterAccountsPDFFlow flow = new RegisterAccountsPDFFlow();
	
	//invoke runFlow method
	Object[] ret = flow.runFlow( null );

	//display the output returned by flow
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i] );
		}
	}

}// end main

public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

	protected static DataObjectMetaInfoImpl metaInfo;

	// Section: GenericQueryMsg
	private DataObject _GenericQueryMsg;
	// Field: filename
	private String _filename;
	// Field: param
	private String _param;
	// Section: VPH_AUTHORIZED_ACCOUNT_Coll
	private DataObjectSection _VPH_AUTHORIZED_ACCOUNT_Coll;
	// Section: DownloadRegisterAccountsPDF
	private DataObject _DownloadRegisterAccountsPDF;
	// Field: RawOut
	private RawMessage _RawOut;
	// Field: rawOutFinal
	private String _rawOutFinal;
	// Section: RegisterAccountsExportOut
	private DataObject _RegisterAccountsExportOut;
	/**
	    * <!-- begin javadoc--> The Target namespace for this model.<!-- end javadoc-->
	     * 
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	    * <!-- begin javadoc--> The Variables type name.<!-- end javadoc-->
	 */
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 5464454842861786257L;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null,
					"GenericQueryMsg",
					1,
					1
				).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl(
					"filename"
				).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl(
					"param"
				).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(
					null,
					"VPH_AUTHORIZED_ACCOUNT_Coll"
				).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(
					null,
					"DownloadRegisterAccountsPDF",
					0,
					1
				).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl(
					"RawOut",
					DesignerTypes.RAW_MESSAGE_TYPE,
					false
				).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl(
					"rawOutFinal"
				).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(
					null,
					"RegisterAccountsExportOut",
					1,
					1
				).setProperty("scope", "OUTPUT")
			}
		);
	}

	public Variables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
		_filename = null;
		_param = null;
		_VPH_AUTHORIZED_ACCOUNT_Coll = createSectionImpl( 3 );
		_DownloadRegisterAccountsPDF = null;
		_RawOut = null;
		_rawOutFinal = null;
		_RegisterAccountsExportOut = null;
	}

	/**
	 * Returns the current value for {@link #GenericQueryMsg},
	 *
	 * @return the value of {@link #GenericQueryMsg}
	 * @throws TransformException
	 *   if {@link #GenericQueryMsg} has a <code>null</code> value
	 */
	public final DataObject getGenericQueryMsg() {
		super.ensureNotNull( 0 );
		return _GenericQueryMsg;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #GenericQueryMsg}.
	 *
	 * @param value
	 * 				The new value for {@link #GenericQueryMsg}. This could be a <code>null</code> value.
	 */
	public final void setGenericQueryMsg( DataObject value )	{
		super.setNull( 0, (value == null) );
		if( value != null && !( value instanceof GenericQueryMsgNormalizedObject ) ) {
			throwTypeMismatch( 0);
		}
		_GenericQueryMsg = value;
	}

	/**
	 * Returns the current value for {@link #filename},
	 *
	 * @return the value of {@link #filename}
	 * @throws TransformException
	 *   if {@link #filename} has a <code>null</code> value
	 */
	public final String getFilename() {
		super.ensureNotNull( 1 );
		return _filename;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #filename}.
	 *
	 * @param value
	 * 				The new value for {@link #filename}. This could be a <code>null</code> value.
	 */
	public final void setFilename( String value ) {
		super.setNull( 1, (value == null) );
		_filename = value;
	}

	/**
	 * Returns the current value for {@link #param},
	 *
	 * @return the value of {@link #param}
	 * @throws TransformException
	 *   if {@link #param} has a <code>null</code> value
	 */
	public final String getParam() {
		super.ensureNotNull( 2 );
		return _param;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #param}.
	 *
	 * @param value
	 * 				The new value for {@link #param}. This could be a <code>null</code> value.
	 */
	public final void setParam( String value ) {
		super.setNull( 2, (value == null) );
		_param = value;
	}

	/**
	 * Returns the current value for {@link #VPH_AUTHORIZED_ACCOUNT_Coll},
	 *
	 * @return the value of {@link #VPH_AUTHORIZED_ACCOUNT_Coll}
	 * @throws TransformException
	 *   if {@link #VPH_AUTHORIZED_ACCOUNT_Coll} has a <code>null</code> value
	 */
	public final DataObjectSection getVPH_AUTHORIZED_ACCOUNT_Coll() {
		super.ensureNotNull( 3 );
		if(_VPH_AUTHORIZED_ACCOUNT_Coll == null) {
			_VPH_AUTHORIZED_ACCOUNT_Coll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
		}
		return _VPH_AUTHORIZED_ACCOUNT_Coll;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #VPH_AUTHORIZED_ACCOUNT_Coll}.
	 *
	 * @param value
	 * 				The new value for {@link #VPH_AUTHORIZED_ACCOUNT_Coll}. This could be a <code>null</code> value.
	 */
	public final void setVPH_AUTHORIZED_ACCOUNT_Coll( DataObjectSection value ) {
		super.setNull( 3, (value == null) );
		_VPH_AUTHORIZED_ACCOUNT_Coll = value;
	}

	/**
	 * Returns the current value for {@link #DownloadRegisterAccountsPDF},
	 *
	 * @return the value of {@link #DownloadRegisterAccountsPDF}
	 * @throws TransformException
	 *   if {@link #DownloadRegisterAccountsPDF} has a <code>null</code> value
	 */
	public final DataObject getDownloadRegisterAccountsPDF() {
		super.ensureNotNull( 4 );
		return _DownloadRegisterAccountsPDF;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #DownloadRegisterAccountsPDF}.
	 *
	 * @param value
	 * 				The new value for {@link #DownloadRegisterAccountsPDF}. This could be a <code>null</code> value.
	 */
	public final void setDownloadRegisterAccountsPDF( DataObject value )	{
		super.setNull( 4, (value == null) );
		if( value != null && !( value instanceof DownloadRegisterAccountsPDFNormalizedObject ) ) {
			throwTypeMismatch( 4);
		}
		_DownloadRegisterAccountsPDF = value;
	}

	/**
	 * Returns the current value for {@link #RawOut},
	 *
	 * @return the value of {@link #RawOut}
	 * @throws TransformException
	 *   if {@link #RawOut} has a <code>null</code> value
	 */
	public final RawMessage getRawOut() {
		super.ensureNotNull( 5 );
		return _RawOut;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #RawOut}.
	 *
	 * @param value
	 * 				The new value for {@link #RawOut}. This could be a <code>null</code> value.
	 */
	public final void setRawOut( RawMessage value ) {
		super.setNull( 5, (value == null) );
		_RawOut = value;
	}

	/**
	 * Returns the current value for {@link #rawOutFinal},
	 *
	 * @return the value of {@link #rawOutFinal}
	 * @throws TransformException
	 *   if {@link #rawOutFinal} has a <code>null</code> value
	 */
	public final String getRawOutFinal() {
		super.ensureNotNull( 6 );
		return _rawOutFinal;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #rawOutFinal}.
	 *
	 * @param value
	 * 				The new value for {@link #rawOutFinal}. This could be a <code>null</code> value.
	 */
	public final void setRawOutFinal( String value ) {
		super.setNull( 6, (value == null) );
		_rawOutFinal = value;
	}

	/**
	 * Returns the current value for {@link #RegisterAccountsExportOut},
	 *
	 * @return the value of {@link #RegisterAccountsExportOut}
	 * @throws TransformException
	 *   if {@link #RegisterAccountsExportOut} has a <code>null</code> value
	 */
	public final DataObject getRegisterAccountsExportOut() {
		super.ensureNotNull( 7 );
		return _RegisterAccountsExportOut;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #RegisterAccountsExportOut}.
	 *
	 * @param value
	 * 				The new value for {@link #RegisterAccountsExportOut}. This could be a <code>null</code> value.
	 */
	public final void setRegisterAccountsExportOut( DataObject value )	{
		super.setNull( 7, (value == null) );
		if( value != null && !( value instanceof RegisterAccountsExportOutNormalizedObject ) ) {
			throwTypeMismatch( 7);
		}
		_RegisterAccountsExportOut = value;
	}

	protected Object getField0( int index ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return _GenericQueryMsg;
			case 1: return _filename;
			case 2: return _param;
			case 3: return getVPH_AUTHORIZED_ACCOUNT_Coll();
			case 4: return _DownloadRegisterAccountsPDF;
			case 5: return _RawOut;
			case 6: return _rawOutFinal;
			case 7: return _RegisterAccountsExportOut;
			default:
				return super.getField0( index );
		}
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		switch( index ) {
			case 0: _GenericQueryMsg = (DataObject) value; break;
			case 1: _filename = (String) value; break;
			case 2: _param = (String) value; break;
			case 3: _VPH_AUTHORIZED_ACCOUNT_Coll = (DataObjectSection) value; break;
			case 4: _DownloadRegisterAccountsPDF = (DataObject) value; break;
			case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 6: _rawOutFinal = (String) value; break;
			case 7: _RegisterAccountsExportOut = (DataObject) value; break;
			default:
				super.setField0( index, value );
	    }
	}

	public DataObject createSectionElement( int index, DataObjectSection sec ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return new GenericQueryMsgNormalizedObject();
			case 3: return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
			case 4: return new DownloadRegisterAccountsPDFNormalizedObject();
			case 7: return new RegisterAccountsExportOutNormalizedObject();
		}
		return super.createSectionElement( index, sec );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull( index );
		switch( index ) {
			default:
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
		}
		return metaInfo;
	}

	public boolean instanceOf( String typeName ) {
		if (typeName.equals("Variables")) {
			return true;
		}
		return false;
	}

}

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

	protected static DataObjectMetaInfoImpl metaInfo;

	// Section: GenericQueryMsg
	private DataObject _GenericQueryMsg;
	/**
	    * <!-- begin javadoc--> The Target namespace for this model.<!-- end javadoc-->
	     * 
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	    * <!-- begin javadoc--> The InputVariables type name.<!-- end javadoc-->
	 */
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -8435018206415222205L;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null,
					"GenericQueryMsg",
					1,
					1
				).setProperty("scope", "INPUT")
			}
		);
	}

	public InputVariables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
	}

	/**
	 * Returns the current value for {@link #GenericQueryMsg},
	 *
	 * @return the value of {@link #GenericQueryMsg}
	 * @throws TransformException
	 *   if {@link #GenericQueryMsg} has a <code>null</code> value
	 */
	public final DataObject getGenericQueryMsg() {
		super.ensureNotNull( 0 );
		return _GenericQueryMsg;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #GenericQueryMsg}.
	 *
	 * @param value
	 * 				The new value for {@link #GenericQueryMsg}. This could be a <code>null</code> value.
	 */
	public final void setGenericQueryMsg( DataObject value )	{
		super.setNull( 0, (value == null) );
		if( value != null && !( value instanceof GenericQueryMsgNormalizedObject ) ) {
			throwTypeMismatch( 0);
		}
		_GenericQueryMsg = value;
	}

	protected Object getField0( int index ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return _GenericQueryMsg;
			default:
				return super.getField0( index );
		}
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		switch( index ) {
			case 0: _GenericQueryMsg = (DataObject) value; break;
			default:
				super.setField0( index, value );
	    }
	}

	public DataObject createSectionElement( int index, DataObjectSection sec ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return new GenericQueryMsgNormalizedObject();
		}
		return super.createSectionElement( index, sec );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull( index );
		switch( index ) {
			default:
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
		}
		return metaInfo;
	}

	public boolean instanceOf( String typeName ) {
		if (typeName.equals("InputVariables")) {
			return true;
		}
		return false;
	}

}

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

	protected static DataObjectMetaInfoImpl metaInfo;

	// Section: RegisterAccountsExportOut
	private DataObject _RegisterAccountsExportOut;
	/**
	    * <!-- begin javadoc--> The Target namespace for this model.<!-- end javadoc-->
	     * 
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	    * <!-- begin javadoc--> The OutputVariables type name.<!-- end javadoc-->
	 */
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -3276959204880415250L;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null,
					"RegisterAccountsExportOut",
					1,
					1
				).setProperty("scope", "OUTPUT")
			}
		);
	}

	public OutputVariables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		_RegisterAccountsExportOut = null;
	}

	/**
	 * Returns the current value for {@link #RegisterAccountsExportOut},
	 *
	 * @return the value of {@link #RegisterAccountsExportOut}
	 * @throws TransformException
	 *   if {@link #RegisterAccountsExportOut} has a <code>null</code> value
	 */
	public final DataObject getRegisterAccountsExportOut() {
		super.ensureNotNull( 0 );
		return _RegisterAccountsExportOut;
	}
	/**
	 * Sets the specified <code>value</code> as the current value
	 * for {@link #RegisterAccountsExportOut}.
	 *
	 * @param value
	 * 				The new value for {@link #RegisterAccountsExportOut}. This could be a <code>null</code> value.
	 */
	public final void setRegisterAccountsExportOut( DataObject value )	{
		super.setNull( 0, (value == null) );
		if( value != null && !( value instanceof RegisterAccountsExportOutNormalizedObject ) ) {
			throwTypeMismatch( 0);
		}
		_RegisterAccountsExportOut = value;
	}

	protected Object getField0( int index ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return _RegisterAccountsExportOut;
			default:
				return super.getField0( index );
		}
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		switch( index ) {
			case 0: _RegisterAccountsExportOut = (DataObject) value; break;
			default:
				super.setField0( index, value );
	    }
	}

	public DataObject createSectionElement( int index, DataObjectSection sec ) throws FieldNotFoundException {
		switch( index ) {
			case 0: return new RegisterAccountsExportOutNormalizedObject();
		}
		return super.createSectionElement( index, sec );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull( index );
		switch( index ) {
			default:
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
		}
		return metaInfo;
	}

	public boolean instanceOf( String typeName ) {
		if (typeName.equals("OutputVariables")) {
			return true;
		}
		return false;
	}

}

	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
