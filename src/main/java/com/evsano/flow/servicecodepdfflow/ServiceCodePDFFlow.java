package com.evsano.flow.servicecodepdfflow;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;
import com.evsano.internal.servicecodepdf.ServiceCodePDFNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ServiceCodePDFFlow extends AbstractMessageFlow {

	/**
	 * Constructor.
	 */
	public ServiceCodePDFFlow() {
		super("ServiceCodePDFFlow");
	}



	//Activities


	//StartActivity
	//Start

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		onLocation(0);
	}


	//StopActivity
	//Stop1

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		onLocation(1);
		_stopped = true;
	}


	//ThrowActivity
	//Throw1
	//Exception is _exObj
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		onLocation(2);
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExObj();
	}


	//SOActivity
	//Report1
	//ServiceObject is ServiceCodeManagementPDF_SO
	//ServiceObjectName is ServiceCodeManagementPDF
	//ServiceObjectType is com.cyrilin.transform.report.ServiceCodeManagementPDF.ServiceCodeManagementPDF



	private void Report1Activity() throws TransformException, RemoteException, NamingException {	
		activityEnteredTrace("Report1", "Report Service Code Management PDF");
		onLocation(3);

		//Check & Lookup Service Object if required
		if (ServiceCodeManagementPDF_SO == null) {
			ServiceCodeManagementPDF_SO = (Report)createServiceObject("ServiceCodeManagementPDF", "com.cyrilin.transform.report.ServiceCodeManagementPDF.ServiceCodeManagementPDF");
		}				

		//Creating multisource merged dataobject
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodePDF"}, 
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject	inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
				new Object[] {(DataObject)_variables.getField(5)});



		//Input=_ServiceCodePDF.  Output=_RawOut
		DataObject objIn = inputMultiSourceObj; //_ServiceCodePDF
		_variables.setRawOut(null); //Invalidate existing outlet value
		//Create Context
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = ServiceCodeManagementPDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut(objOut);
	}


	//CreateActivity
	//Create1
	//To _ServiceCodeExportOut


	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Service Code Export Out");
		onLocation(4);

		//Check & Lookup Internal Message if required
		if (ServiceCodeExportOut_SO == null) {
			ServiceCodeExportOut_SO = lookupInternalMessage("ServiceCodeExportOut");
		}

		//Complex outlet
		_variables.setServiceCodeExportOut(ServiceCodeExportOut_SO.createObject());

		onLocation2(5);
		//Data = Base64 encoding of MessageFunctions.toBinary(_RawOut)
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		onLocationDelta(-100);
		onLocationDelta(6);
		//Copy _filename to the Filename field
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, (String)_variables.getField(3));

		onLocationDelta(-100);
	}


	//CustomActivity
	//Custom7

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

		onLocation(7);
		onLocation2(8);
		_variables.setFilename("Party.pdf");


		onLocationDelta(-100);
	}


	//DBQueryActivity
	//Custom3
	//QueryObject is _Param

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get Data");

		onLocation(9);
		onLocation2(10);
		//Database Query To Complex
		_variables.setServiceCodeManagement(DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement",
				TextFunctions.concat(TextFunctions.concat("SELECT * FROM ServiceCodeManagement ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));




		onLocationDelta(-100);
	}


	//CustomActivity
	//Custom1
	//Builds the where clause from the filter clauses: the first clause
	//starts with WHERE, every later one with AND.

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Build Where clause");

		onLocation(11);
		onLocation2(12);
		_variables.setParam("");


		onLocationDelta(-100);
		onLocationDelta(13);

		boolean _tmpCustom1Code_8flag = true;
		onLocationDelta(14, new String[]{"flag"}, new Object[]{Wrapper.boxBoolean(_tmpCustom1Code_8flag)} );
		DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int tmpSecIt_tmpCustom1Code_11 = 0; 
		tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
          GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = 
			  (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
onLocationDelta(15, new String[]{"$fil"}, new Object[]{_tmpCustom1Code_8_9_fil} );
		 DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
		for (int tmpSecIt_tmpCustom1Code_13 = 0; 
		tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = 
			  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
onLocationDelta(16, new String[]{"$lvl1"}, new Object[]{_tmpCustom1Code_8_9_10_lvl1} );
		 DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
		for (int tmpSecIt_tmpCustom1Code_15 = 0; 
		tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = 
			  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
onLocationDelta(17, new String[]{"$lvl2"}, new Object[]{_tmpCustom1Code_8_9_10_11_lvl2} );
		 DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
		for (int tmpSecIt_tmpCustom1Code_17 = 0; 
		tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = 
			  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
onLocationDelta(18, new String[]{"$lvl3"}, new Object[]{_tmpCustom1Code_8_9_10_11_12_lvl3} );
		 DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
		for (int tmpSecIt_tmpCustom1Code_19 = 0; 
		tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = 
			  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
onLocationDelta(19, new String[]{"$cla"}, new Object[]{_tmpCustom1Code_8_9_10_11_12_13_cla} );
		 if (_tmpCustom1Code_8flag) {
onLocationDelta(20);
		 if (TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate")) {
onLocationDelta(21);
		 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")) );


onLocationDelta(-100);
		 }
else {
onLocationDelta(22);
		 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE LOWER(", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), "%"), escapeSqlLiteral(TextFunctions.lower(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")) );


onLocationDelta(-100);
		 }
onLocationDelta(23);
		 _tmpCustom1Code_8flag = false;
onLocationDelta(-100, new String[]{"flag"}, new Object[]{Wrapper.boxBoolean(_tmpCustom1Code_8flag)} );
		 }
else {
onLocationDelta(24);
		 if (TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate")) {
onLocationDelta(25);
		 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")) );


onLocationDelta(-100);
		 }
else {
onLocationDelta(26);
		 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND LOWER(", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), "%"), escapeSqlLiteral(TextFunctions.lower(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")) );


onLocationDelta(-100);
		 }
}
}
}
}
}
}
onLocation2(27, new String[]{"flag"}, new Object[]{Wrapper.boxBoolean(_tmpCustom1Code_8flag)} );
		if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), _variables.getParam());
		}

	}

	// Doubles single quotes so the value stays inside its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("'", "''");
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


	//MappingActivity
	//Mapping1
	//MessageMapping is ServiceCodeToPDF_SO
	//MappingType is ServiceCodeToPDF

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Service Code  To PDF");

		onLocation(28);

		//Check & Lookup Message Mapping if required
		if (ServiceCodeToPDF_SO == null) {
			ServiceCodeToPDF_SO = lookupMessageMapping("ServiceCodeToPDF");
		}

		//Creating multisource merged dataobject
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodeManagement"}, 
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject	inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
				new Object[] {_variables.getSection(1)});

		//Creating multisource merged dataobject
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodePDF"}, 
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject	outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);

		DataObject objIn = inputMultiSourceObj;
		DataObject objOut = outputMultiSourceObj;

		TransformContext Mapping1cxt = createNewContext();

		objOut = ServiceCodeToPDF_SO.map(objIn, objOut, Mapping1cxt);

		//Data set to sections
		_variables.setField(5, objOut.getField(0));
	}


	//CustomActivity
	//Custom2
	//Logs the ServiceCodePDF object

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");

		onLocation(29);
		onLocation2(30);
		if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(), DataObjectFunctions.toText((ServiceCodePDFNormalizedObject)_variables.getServiceCodePDF()));
		}

	}




	Report ServiceCodeManagementPDF_SO;
	InternalMessage ServiceCodeExportOut_SO;
	MessageMapping ServiceCodeToPDF_SO;
	boolean _stopped, _resume;

	protected void clearVariables() {
		_variables.reset();		
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] {(DataObject)_variables.getField(6)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);

		executeInternal();

		ensureOutputVariableNotNull(6);
		return new Object[] {(DataObject)_variables.getField(6)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom1Activity();
			Custom3Activity();
			try {
				Mapping1Activity();
			}
			catch(TransformException Mapping1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Mapping1ex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			catch(Exception Mapping1ex) {
				TransformException Mapping1tex = toTransformException(Mapping1ex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Mapping1tex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Mapping1tex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			Custom2Activity();
			Report1Activity();
			Custom7Activity();
			Create1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}


	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ServiceCodePDFFlow flow = new ServiceCodePDFFlow();

		//Process
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}


	// This section describes the generic data type 'Variables'.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
	protected static DataObjectMetaInfoImpl metaInfo; 
    private DataObject _GenericQueryMsg;
    private DataObjectSection _ServiceCodeManagement;
    private String _param;
    private String _filename;
    private DataObject _exObj;
    private DataObject _ServiceCodePDF;
    private DataObject _ServiceCodeExportOut;
    private RawMessage _RawOut;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables"; 
	private static final long serialVersionUID = -5207648435435469100L; 

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
	    		new SectionMetaInfoImpl(null, "ServiceCodeManagement").setProperty("scope", "LOCAL"),
	    		new FieldMetaInfoImpl("param", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	    		new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
	    		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	    		new SectionMetaInfoImpl(null, "ServiceCodePDF", 0, 1).setProperty("scope", "LOCAL"),
	    		new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1).setProperty("scope", "OUTPUT"),
	    		new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
	    		});
	}

	// Creates an object with all fields reset.
	public Variables() {
        reset(); 
	}
	// Sets all fields to null and the ServiceCodeManagement section to an empty section.
    public void reset() { 
	             super.reset(); 

            this._GenericQueryMsg = null;
            this._ServiceCodeManagement = createSectionImpl(1);
            this._param = null;
            this._filename = null;
            this._exObj = null;
            this._ServiceCodePDF = null;
        this._ServiceCodeExportOut = null;
    this._RawOut = null;
        }

	// Returns a reference to the _GenericQueryMsg field of this object.
	public final DataObject getGenericQueryMsg() { 
         super.ensureNotNull(0); 
         return _GenericQueryMsg; 
    }
	// Sets the _GenericQueryMsg field of this object to the given value.
	public final void setGenericQueryMsg(DataObject value) { 
         super.setNull(0, value == null);
          if (value != null && !( value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0); 
        }
        this._GenericQueryMsg = value; 
     }
	// Returns a reference to the _ServiceCodeManagement section of this object.
	// Returns an empty list if this section has no elements.
	public final DataObjectSection getServiceCodeManagement() { 
	        super.ensureNotNull(1); 
	        if (_ServiceCodeManagement == null) {
	            _ServiceCodeManagement = new DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _ServiceCodeManagement; 
	    }
	// Sets the _ServiceCodeManagement section of this object to the given value.
	// To clear the section, pass in an empty list as parameter.
	// To make it null, pass in null as parameter.
	public final void setServiceCodeManagement(DataObjectSection value) { 
	         super.setNull(1, value == null);
	        this._ServiceCodeManagement = value; 
	    }
	// Returns a reference to the _param field of this object.
	public final String getParam() { 
         super.ensureNotNull(2); 
         return _param; 
    }
	// Sets the _param field of this object to the given value.
	public final void setParam(String value) { 
         super.setNull(2, value == null);
        this._param = value; 
     }
	// Returns a reference to the _filename field of this object.
	public final String getFilename() { 
         super.ensureNotNull(3); 
         return _filename; 
    }
	// Sets the _filename field of this object to the given value.
	public final void setFilename(String value) { 
         super.setNull(3, value == null);
        this._filename = value; 
     }
	// Returns a reference to the _exObj field of this object.
	public final DataObject getExObj() { 
         super.ensureNotNull(4); 
         return _exObj; 
    }
	// Sets the _exObj field of this object to the given value.
	public final void setExObj(DataObject value) { 
         super.setNull(4, value == null);
          if (value != null && !( value instanceof TransformException)) {
                throwTypeMismatch(4); 
        }
        this._exObj = value; 
     }
	// Returns a reference to the _ServiceCodePDF field of this object.
	public final DataObject getServiceCodePDF() { 
         super.ensureNotNull(5); 
         return _ServiceCodePDF; 
    }
	// Sets the _ServiceCodePDF field of this object to the given value.
	public final void setServiceCodePDF(DataObject value) { 
         super.setNull(5, value == null);
          if (value != null && !( value instanceof ServiceCodePDFNormalizedObject)) {
                throwTypeMismatch(5); 
        }
        this._ServiceCodePDF = value; 
     }
	// Returns a reference to the _ServiceCodeExportOut field of this object.
	public final DataObject getServiceCodeExportOut() { 
         super.ensureNotNull(6); 
         return _ServiceCodeExportOut; 
    }
	// Sets the _ServiceCodeExportOut field of this object to the given value.
	public final void setServiceCodeExportOut(DataObject value) { 
         super.setNull(6, value == null);
          if (value != null && !( value instanceof ServiceCodeExportOutNormalizedObject)) {
                throwTypeMismatch(6); 
        }
        this._ServiceCodeExportOut = value; 
     }
	// Returns a reference to the _RawOut field of this object.
	public final RawMessage getRawOut() { 
         super.ensureNotNull(7); 
         return _RawOut; 
    }
	// Sets the _RawOut field of this object to the given value.
	public final void setRawOut(RawMessage value) { 
         super.setNull(7, value == null);
        this._RawOut = (RawMessage)value; 
     }
    // Returns an element of this object. 
	protected Object getField0(int index) throws FieldNotFoundException { 
        switch (index) { 
        case 0: return _GenericQueryMsg; 
        case 1: return getServiceCodeManagement(); 
        case 2: return _param; 
        case 3: return _filename; 
        case 4: return _exObj; 
        case 5: return _ServiceCodePDF; 
        case 6: return _ServiceCodeExportOut; 
        case 7: return _RawOut; 
        } 
        return super.getField0(index); 
    } 
	// Sets an element of this object to the given value. 
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
        switch (index) { 
        case 0: this._GenericQueryMsg = (DataObject)value; return;
        case 1: this._ServiceCodeManagement = (DataObjectSection)value; return;
        case 2: this._param = (String)value; return;
        case 3: this._filename = (String)value; return;
        case 4: this._exObj = (DataObject)value; return;
        case 5: this._ServiceCodePDF = (DataObject)value; return;
        case 6: this._ServiceCodeExportOut = (DataObject)value; return;
        case 7: this._RawOut = (RawMessage ) DataObjectBase.toRawMessage(value); return;
        } 
        super.setField0(index, value); 
    }
	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a new instance of the data object of the specified section.
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) { 
        case 0:
        	return new GenericQueryMsgNormalizedObject();
        case 1:
        	return new ServiceCodeManagementNormalizedObject();
        case 4:
        	return new TransformException();
        case 5:
        	return new ServiceCodePDFNormalizedObject();
        case 6:
        	return new ServiceCodeExportOutNormalizedObject();
        }
		return super.createSectionElement(sectionIndex, parentSection);
	}
    // Returns a reference to the meta-information for this class.
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a reference to the section implementation object.
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// INTERNAL USE ONLY 
	// This method is for internal use only.
	// Returns a reference to the static meta-information of this class.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if (metaInfo == null) {
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
    	return metaInfo;
    }
    // Determines whether this object is the specified type or not.
    public boolean instanceOf(String type) { 
		  if (type.equals(THIS_TYPE)) { 
		            return true; 
		          } 
		          return false; 
		  }
	} 
	// This section describes the generic data type 'InputVariables'.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
	protected static DataObjectMetaInfoImpl metaInfo; 
    private DataObject _GenericQueryMsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables"; 
	private static final long serialVersionUID = -8435018206415222205L; 

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
	    		});
	}

	// Initializes this object to null.
	public InputVariables() {
        reset(); 
	}
	// Sets all fields and sections to null.
    public void reset() { 
	             super.reset(); 

            this._GenericQueryMsg = null;
        }

	// Returns a reference to the _GenericQueryMsg field of this object.
	public final DataObject getGenericQueryMsg() { 
         super.ensureNotNull(0); 
         return _GenericQueryMsg; 
    }
	// Sets the _GenericQueryMsg field of this object to the given value.
	public final void setGenericQueryMsg(DataObject value) { 
         super.setNull(0, value == null);
          if (value != null && !( value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0); 
        }
        this._GenericQueryMsg = value; 
     }
    // Returns an element of this object. 
	protected Object getField0(int index) throws FieldNotFoundException { 
        switch (index) { 
        case 0: return _GenericQueryMsg; 
        } 
        return super.getField0(index); 
    } 
	// Sets an element of this object to the given value. 
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
        switch (index) { 
        case 0: this._GenericQueryMsg = (DataObject)value; return;
        } 
        super.setField0(index, value); 
    }
	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a new instance of the data object of the specified section.
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) { 
        case 0:
        	return new GenericQueryMsgNormalizedObject();
        }
		return super.createSectionElement(sectionIndex, parentSection);
	}
    // Returns a reference to the meta-information for this class.
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a reference to the section implementation object.
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// INTERNAL USE ONLY 
	// This method is for internal use only.
	// Returns a reference to the static meta-information of this class.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if (metaInfo == null) {
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
    	return metaInfo;
    }
    // Determines whether this object is the specified type or not.
    public boolean instanceOf(String type) { 
		  if (type.equals(THIS_TYPE)) { 
		            return true; 
		          } 
		          return false; 
		  }
	} 
	// This section describes the generic data type 'OutputVariables'.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
	protected static DataObjectMetaInfoImpl metaInfo; 
    private DataObject _ServiceCodeExportOut;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables"; 
	private static final long serialVersionUID = 587426162473087889L; 

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1).setProperty("scope", "OUTPUT"),
	    		});
	}

	// Initializes this object to null.
	public OutputVariables() {
        reset(); 
	}
	// Sets all fields and sections to null.
    public void reset() { 
	             super.reset(); 

            this._ServiceCodeExportOut = null;
        }

	// Returns a reference to the _ServiceCodeExportOut field of this object.
	public final DataObject getServiceCodeExportOut() { 
         super.ensureNotNull(0); 
         return _ServiceCodeExportOut; 
    }
	// Sets the _ServiceCodeExportOut field of this object to the given value.
	public final void setServiceCodeExportOut(DataObject value) { 
         super.setNull(0, value == null);
          if (value != null && !( value instanceof ServiceCodeExportOutNormalizedObject)) {
                throwTypeMismatch(0); 
        }
        this._ServiceCodeExportOut = value; 
     }
    // Returns an element of this object. 
	protected Object getField0(int index) throws FieldNotFoundException { 
        switch (index) { 
        case 0: return _ServiceCodeExportOut; 
        } 
        return super.getField0(index); 
    } 
	// Sets an element of this object to the given value. 
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
        switch (index) { 
        case 0: this._ServiceCodeExportOut = (DataObject)value; return;
        } 
        super.setField0(index, value); 
    }
	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a new instance of the data object of the specified section.
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) { 
        case 0:
        	return new ServiceCodeExportOutNormalizedObject();
        }
		return super.createSectionElement(sectionIndex, parentSection);
	}
    // Returns a reference to the meta-information for this class.
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	// INTERNAL USE ONLY
	// This method is for internal use only.
	// Returns a reference to the section implementation object.
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// INTERNAL USE ONLY 
	// This method is for internal use only.
	// Returns a reference to the static meta-information of this class.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if (metaInfo == null) {
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
    	return metaInfo;
    }
    // Determines whether this object is the specified type or not.
    public boolean instanceOf(String type) { 
		  if (type.equals(THIS_TYPE)) { 
		            return true; 
		          } 
		          return false; 
		  }
	} 

	// Local variables
	Variables _variables = new Variables();

	/**
	 * Returns the process variables.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates the input variables.
	 */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/**
	 * Creates the output variables.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}



	/**
     * Static LocationManager variable having entry locations in the mapping
	 */
	static LocationManager staticLocationManager = new LocationManager();

     static {
	 addLocationInfo();
     }

     /**
      * Provides the static entry location for the mapping
	  */
	 protected LocationManager getLocationManager() {
	   return staticLocationManager;
     }
     /**
      * Registers the activity locations
	  */
    static void addLocationInfo() {
	staticLocationManager.addLocation("Start1");
	staticLocationManager.addLocation("Stop1");
	staticLocationManager.addLocation("Throw1");
	staticLocationManager.addLocation("Report1");
	staticLocationManager.addLocation("Create1");
	staticLocationManager.addLocation("Create1", 1);
	staticLocationManager.addLocation("Create1", 2);
	staticLocationManager.addLocation("Custom7");
	staticLocationManager.addLocation("Custom7", 1);
	staticLocationManager.addLocation("Custom3");
	staticLocationManager.addLocation("Custom3", 1);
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
	staticLocationManager.addLocation("Mapping1");
	staticLocationManager.addLocation("Custom2");
	staticLocationManager.addLocation("Custom2", 1);
	}

}
