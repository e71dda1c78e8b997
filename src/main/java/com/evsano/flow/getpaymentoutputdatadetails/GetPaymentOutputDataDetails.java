/*
 * Runs a payment-output query: it validates a generic query message, adds UniqueOutputReference
 * clauses read from the correlation table to its filter tree, maps and enriches the query, runs it
 * through the GenericQuery2 flow, and converts the returned rows to the calling user's time zone
 * when one is found. The private activity methods are called in a fixed order from executeInternal
 * and If1Activity. They pass data to each other only through the shared _variables object,
 * addressed by field index: 0 request body, 20 mapped query, 21 time zone, 22 error object, 23
 * result rows. Callers enter through runFlow or either run0 overload and receive section 23 as the
 * result. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * working, input and output data, with meta information kept per index.
 */
package com.evsano.flow.getpaymentoutputdatadetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentservices.PaymentServicesFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentOutputDataDetails extends AbstractMessageFlow {
	/**
	 * Flow and mapping lookups cached on this instance across runs. All but Invoke6_SO are filled
	 * only while still null; Invoke6Activity looks up its flow again on every call.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow Invoke6_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping2_Dest_SO;
	MessageFlow GenericQuery2_SO;
	MessageFlow GenericQueryValidation_SO;
	/**
	 * Cleared at the start of executeInternal and set by Stop2Activity. If1Activity and
	 * executeInternal return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow with the base class under the name GetPaymentOutputDataDetails. The
	 * activity lookups stay null until each activity first runs.
	 */
	public GetPaymentOutputDataDetails() {
		super("GetPaymentOutputDataDetails");
	}

    /**
     * Sets the context property response.code to the string "200". Both branches of If2Activity
     * call this before Custom3Activity, so the code is set whether or not time-zone conversion
     * ran.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Response Status ");
        // custom code
                 UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

    }

    /**
     * Treats an empty result with no error object as payment-not-found. Only when section 23 holds
     * zero rows and field 22 (the error object left by Invoke1Activity) is null does it log at
     * info level and set response.code to "200". Example: GenericQuery2 returns 0 rows and a null
     * error object, so both tests pass; with 3 rows, or with an error object present, nothing
     * happens here.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throws Exception");
        // custom code
                                if (AggregateFunctions.secCount((DataObjectSection) _variables.getDestCollObj()) == 0 && _variables.isNull(22)) {
          if (isInfoEnabled())
            UtilFunctions.info(getLogger(), "Payment not found");
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        }
    }

    /**
     * Only records the start trace; the real work begins with Invoke4Activity in executeInternal.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");

    }

    /**
     * Resolves the calling user's time zone. The header.userid context property is passed to the
     * GetTimeZoneOfAUser flow in a fresh child context. The output count is asserted as 1 before
     * index 0 is stored in field 21 (timeZone), which If2Activity then tests.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);

        assertOutputCount( messageFlowResult, 1);
        _variables.setField(21, messageFlowResult[0]);
    }

    /**
     * Converts the query result to the user's time zone. Field 21 is cast to String and passed
     * with section 23 to ConvertTimeZoneBasedOnUser, and the single output replaces section 23, so
     * the flow returns the converted rows. It is only called from If2Activity, after the time zone
     * has been found non-null and non-empty.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String) _variables.getField(21), _variables.getSection(23)}, Invoke3cxt);

        assertOutputCount( messageFlowResult, 1);
        _variables.setField(23, messageFlowResult[0]);
    }

    /**
     * Marks the run as finished. If1Activity and executeInternal check _stopped right after
     * If2Activity returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // stop flow
        _stopped = true;
    }

    /**
     * Hands the request body (field 0) and the literal "PaymentOutputData" to the REST helper for
     * empty fields. It runs after Custom2Activity or Custom4Activity, so any clauses they added
     * are already part of the body passed in.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Check for empty Values");
        // custom code
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)(DataObject) ((GenericQueryMsgNormalizedObject) (DataObject) _variables.getField(0)) , "PaymentOutputData");

    }

    /**
     * Enriches the mapped query in field 20. The REST path, REST method and role id are read from
     * this flow's context and passed with the query to the EnrichAttribute flow. The single output
     * replaces field 20, which Invoke1Activity then runs.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");

        Object[] messageFlowResult = null;
        Invoke6_SO = (MessageFlow) lookupMessageFlow("EnrichAttribute");

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(20)}, Invoke6cxt);

        assertOutputCount( messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Decides whether to convert times. The && short-circuits, so getTimeZone is only read when
     * field 21 is not null, and an empty string counts as no time zone. Example: a null or "" time
     * zone takes the else branch and the rows stay unconverted; any non-empty string runs
     * Invoke3Activity first. Both branches then call Custom5, Custom3 and Stop2 in the same order.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isTimeZonefound");
        // if statement
        if ((_variables.isNotNull(21) && TextFunctions.length(_variables.getTimeZone()) > 0)) {
            Invoke3Activity();
            Custom5Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            Custom5Activity();
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds the advanced query from the request body. The mapping and the GenericQueryAdvMsg
     * message are looked up once and cached, a fresh destination object is created on each run,
     * and the mapped result is stored in field 20 for Invoke6Activity and Invoke1Activity.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Generic Query Msg  To Generic Query Adv Msg");
        DataObject objIn;
        DataObject objOut;

        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        if (Mapping2_Dest_SO == null) Mapping2_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        // Requires the request body in field 0 before it is read on the next line.
        ensureVariableNotNull(0);
        objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
        // Clears field 20 first, so if createObject or the mapping throws, the field holds null
        // rather than a query mapped in an earlier run.
        _variables.setGenericQueryAdvacne(null);
        objOut = Mapping2_Dest_SO.createObject();

        TransformContext Mapping2cxt = createNewContext();
        // The object stored is the one map returns, so it is taken from map's return value rather
        // than kept from the createObject call.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setGenericQueryAdvacne(objOut);
    }

    /**
     * Runs the query. GenericQuery2 receives the literal "PaymentOutputData" and the enriched
     * query from field 20, and its output count is asserted as 2. The two outputs become the
     * result rows (section 23) and the error object (field 22), replacing the value
     * Invoke4Activity stored there.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generic Query2");

        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) GenericQuery2_SO = lookupMessageFlow("GenericQuery2");

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GenericQuery2_SO.run(new Object[] {"PaymentOutputData", (DataObject) _variables.getField(20)}, Invoke1cxt);

        assertOutputCount( messageFlowResult, 2);
        _variables.setField(23, messageFlowResult[0]);
        _variables.setField(22, messageFlowResult[1]);
    }

    /**
     * Validates the request body with the GenericQueryValidation flow. Its one output goes to
     * field 22, which Invoke1Activity later overwrites before Custom3Activity reads it.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Generic Query Validation");

        Object[] messageFlowResult = null;
        if (GenericQueryValidation_SO == null) GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke4cxt);

        assertOutputCount( messageFlowResult, 1);
        _variables.setField(22, messageFlowResult[0]);
    }

    /**
     * Chooses how UniqueOutputReference clauses are attached. When the body already has at least
     * one Filters element, Custom2Activity uses the PaymentServicesFunctions helpers; with none,
     * Custom4Activity appends a new Filters element. The remaining steps are the same in both
     * branches and must keep this order, because later steps read what earlier ones wrote: field
     * 20 from Mapping2Activity, sections 23 and 22 from Invoke1Activity, and field 21 from
     * Invoke2Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If filters Present?");
        // if statement
        if (AggregateFunctions.secCount((DataObjectSection) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters()) > 0) {
          Custom2Activity();
          Custom1Activity();
          Mapping2Activity();
          Custom6Activity();
          Invoke6Activity();
          Invoke1Activity();
          Invoke2Activity();
          If2Activity();
          if (_stopped) return;
        } else {
          Custom4Activity();
          Custom1Activity();
          Mapping2Activity();
          Custom6Activity();
          Invoke6Activity();
          Invoke1Activity();
          Invoke2Activity();
          If2Activity();
          if (_stopped) return;
        }
    }

    /**
     * Attaches a new filter tree to a query that has no filters. It reads every
     * UNIQUEOUTPUTREFERENCE whose RELATION is not 'PseudoOutput' from the transformdb database and
     * turns the column values into a list through constructDBListutility1. When any values were
     * read, it appends one Filters element nested four levels deep, with one clause per list
     * entry.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Insert a new Filter");
        // custom code
                                String _tmpCustom4Code_5_query = "" + "SELECT UNIQUEOUTPUTREFERENCE FROM PAYMENTINPUTOUTPUTCORRELATION WHERE RELATION!='PseudoOutput'";
        DataObjectSection _tmpCustom4Code_5result = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom4Code_5_query);
        StringList _tmpCustom4Code_5columnvalue = (StringList) SectionTransformFunctions.secSelectValuesString(_tmpCustom4Code_5result, "UniqueOutputReference");
        // The clauses below are built from this derived list, while the guard on the next
        // statement tests the column values read from the database.
        StringList _tmpCustom4Code_5ids = (StringList) PaymentServicesFunctions.constructDBListutility1(_tmpCustom4Code_5columnvalue);

        // Nothing is added when the query returns no rows, so the body keeps zero Filters
        // elements.
        if (ObjectFunctions.isNotNull(_tmpCustom4Code_5columnvalue) && _tmpCustom4Code_5columnvalue.size() > 0 == true) {
        // This branch runs only when the body's filter section is empty, so the Filters element
        // appended here is its first.
        GenericQueryMsgNormalizedObject.Filters _tmpCustom4Code_5_6filtersSec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters());
        // The three outer levels get the operator AND and the innermost GroupLvl3 gets OR;
        // GroupLvl3 is the level that holds the clauses added below.
        _tmpCustom4Code_5_6filtersSec.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom4Code_5_6groupLvl1Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCustom4Code_5_6filtersSec.getGroupLvl1());
        _tmpCustom4Code_5_6groupLvl1Sec.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom4Code_5_6groupLvl2Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCustom4Code_5_6groupLvl1Sec.getGroupLvl2());
        _tmpCustom4Code_5_6groupLvl2Sec.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom4Code_5_6groupLvl3Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCustom4Code_5_6groupLvl2Sec.getGroupLvl3());
        _tmpCustom4Code_5_6groupLvl3Sec.setLogicalOperator("OR");




         int  _tmpCustom4Code_5_6_7_i = 0 ;
         // Appends one clause per entry of the derived list, each with column
         // UniqueOutputReference, operator "In" and that entry as its value. Example: a list of 3
         // entries yields 3 clauses in the same GroupLvl3, from indices 0, 1 and 2.
         for (_tmpCustom4Code_5_6_7_i = 0; _tmpCustom4Code_5_6_7_i < _tmpCustom4Code_5ids.size(); _tmpCustom4Code_5_6_7_i++) {

          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom4Code_5_6_7clausesSec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom4Code_5_6groupLvl3Sec.getClauses());
          _tmpCustom4Code_5_6_7clausesSec.setColumnName("UniqueOutputReference");
          _tmpCustom4Code_5_6_7clausesSec.setOperator("In");
          _tmpCustom4Code_5_6_7clausesSec.setValue(_tmpCustom4Code_5ids.getValue(_tmpCustom4Code_5_6_7_i));
        }
        }
    }

    /**
     * Handles a query that already has filters. It runs the same correlation-table query and list
     * conversion as Custom4Activity, but obtains the Filters, GroupLvl1, GroupLvl2 and GroupLvl3
     * elements through the PaymentServicesFunctions SecAddOrGetElement helpers instead of
     * SectionFunctions.addElement. It sets no logical operators on them.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Add Another Clause");
        // custom code
                                        String _tmpCustom2Code_13_query = "" + "SELECT UNIQUEOUTPUTREFERENCE FROM PAYMENTINPUTOUTPUTCORRELATION WHERE RELATION!='PseudoOutput'";
        DataObjectSection _tmpCustom2Code_13result = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom2Code_13_query);
        StringList _tmpCustom2Code_13columnvalue = (StringList) SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_13result, "UniqueOutputReference");
        StringList _tmpCustom2Code_13ids = (StringList) PaymentServicesFunctions.constructDBListutility1(_tmpCustom2Code_13columnvalue);

        // As in Custom4Activity, clauses are added only when the database query read at least one
        // value.
        if (ObjectFunctions.isNotNull(_tmpCustom2Code_13columnvalue) && _tmpCustom2Code_13columnvalue.size() > 0 == true) {
        GenericQueryMsgNormalizedObject.Filters _tmpCustom2Code_13_14filtersSec = (GenericQueryMsgNormalizedObject.Filters) PaymentServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters((DataObjectSection) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom2Code_13_14groupLvl1Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) PaymentServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1((DataObjectSection) _tmpCustom2Code_13_14filtersSec.getGroupLvl1());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom2Code_13_14groupLvl2Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) PaymentServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2((DataObjectSection) _tmpCustom2Code_13_14groupLvl1Sec.getGroupLvl2());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom2Code_13_14groupLvl3Sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) PaymentServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3((DataObjectSection) _tmpCustom2Code_13_14groupLvl2Sec.getGroupLvl3());



         int  _tmpCustom2Code_13_14_15_i = 0 ;
         // Adds one In clause on UniqueOutputReference per list entry to the GroupLvl3 element
         // obtained above. Example: 2 entries add 2 clauses.
         for (_tmpCustom2Code_13_14_15_i = 0; _tmpCustom2Code_13_14_15_i < _tmpCustom2Code_13ids.size(); _tmpCustom2Code_13_14_15_i++) {

          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom2Code_13_14_15clausesSec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom2Code_13_14groupLvl3Sec.getClauses());
          _tmpCustom2Code_13_14_15clausesSec.setColumnName("UniqueOutputReference");
          _tmpCustom2Code_13_14_15clausesSec.setOperator("In");
          _tmpCustom2Code_13_14_15clausesSec.setValue(_tmpCustom2Code_13ids.getValue(_tmpCustom2Code_13_14_15_i));
        }
        }
    }

    /**
     * Does nothing beyond its trace. In both branches of If1Activity it runs between
     * Mapping2Activity and Invoke6Activity.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Custom");
        // custom code

    }

    /**
     * Resets the working data in place. runFlow calls this before setting the body, so the body
     * and sections from an earlier run of this instance are cleared first.
     */
    protected void clearVariables() {
        _variables.reset();
    }



  /**
   * Array entry point. The argument count is checked against 1, the argument becomes the request
   * body in field 0, and the result is section 23 wrapped in a one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[] {_variables.getSection(23)};
  }

  /**
   * Data-object entry point. Field 0 of the given input object, which in InputVariables is the
   * body, becomes the request body. The result section is returned in field 0 of a new
   * OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    executeInternal();
    OutputVariables outputObj = (OutputVariables) createOutputDataObject();
    outputObj.setField(0, _variables.getSection(23));
    return outputObj;
  }

  /**
   * Direct entry point, used by main. It clears all variables and installs the body through
   * setBody, which rejects anything but a GenericQueryMsgNormalizedObject and flags a null body as
   * null. It then runs the flow and returns section 23 in a one-element array.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setBody(_body);

    executeInternal();
    return new Object[] {_variables.getSection(23)};
  }

  /**
   * Runs the activity chain: base init, reset of the flags, the trace-only start and request
   * validation, then If1Activity, which performs the rest. Any exception raised inside, including
   * RemoteException and NamingException from lookups and child flows, is passed to handleException
   * instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
        // Cleared on every run, because the flag lives on the reused flow object and Stop2Activity
        // leaves it true at the end of each run.
        _stopped = false;
        _resume = false;
        
        Start2Activity();
        Invoke4Activity();
        If1Activity();

        if (_stopped)
            return;
    } catch (Exception e) {
        handleException(e);
    }
  }


	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
	 * the flow with a null body through runFlow, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetPaymentOutputDataDetails flow = new GetPaymentOutputDataDetails();
		
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, since println on an array would print only its type and
			// identity hash.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}


  /**
   * Working data of one run, addressed by index from the activities. Indices 0 to 23 follow the
   * order of the FieldMetaInfo array in the static block, and every index-based method below must
   * use the same numbering: getField0, setField0, createSectionElement and the null-flag calls.
   * Index 0 is the INPUT body, 23 the OUTPUT result section, and 1 to 22 are LOCAL.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; built lazily by getMetaInfoForClass, which the static block calls
     * first.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    private String _tableName;
    private String _filterByCol1;
    private String _filterByCol1Operation;
    private String _filterByCol1Value;
    private String _filterByCol2;
    private String _filterByCol2Operation;
    private String _filterByCol2Value;
    private String _filterByCol3;
    private String _filterByCol3Operation;
    private String _filterByCol3Value;
    private String _additionalWHEREClauses;
    private String _sortByCol1;
    private String _sortByCol1Order;
    private String _sortByCol2;
    private String _sortByCol2Order;
    private String _sortByCol3;
    private String _sortByCol3Order;
    private int _start;
    private int _count;
    private DataObject _genericQueryAdvacne;
    private String _timeZone;
    private DataObject _exObj;
    private DataObjectSection _DestCollObj;
    public static final String TARGET_NAMESPACE;

    static {
    // Array position is the field index: body 0, tableName 1, the filter and sort strings 2 to 17,
    // start 18, count 19, genericQueryAdvacne 20, timeZone 21, exObj 22, DestCollObj 23. Sections
    // declared with bounds 0 and 1 hold at most one element; DestCollObj has no bounds given.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DestCollObj").setProperty("scope", "OUTPUT")});
    // getMetaInfoForClass runs earlier in this block and so reads this blank final before the
    // assignment, when it is also null.
    TARGET_NAMESPACE = null;
    }

    /**
     * Starts from the reset state, so a new object already holds an empty result section.
     */
    public Variables() {
    reset();
    }

    /**
     * Returns the object to its initial state. Every object field is set to null except
     * DestCollObj, which gets a new empty section and is flagged not null by
     * createSectionImpl(23). The int fields start and count are not assigned here.
     */
    public void reset() {
    super.reset();
    this._body = null;
    this._tableName = null;
    this._filterByCol1 = null;
    this._filterByCol1Operation = null;
    this._filterByCol1Value = null;
    this._filterByCol2 = null;
    this._filterByCol2Operation = null;
    this._filterByCol2Value = null;
    this._filterByCol3 = null;
    this._filterByCol3Operation = null;
    this._filterByCol3Value = null;
    this._additionalWHEREClauses = null;
    this._sortByCol1 = null;
    this._sortByCol1Order = null;
    this._sortByCol2 = null;
    this._sortByCol2Order = null;
    this._sortByCol3 = null;
    this._sortByCol3Order = null;
    this._genericQueryAdvacne = null;
    this._timeZone = null;
    this._exObj = null;
    this._DestCollObj = createSectionImpl(23);
    }

    /** section body, length 0..1 */
    public final DataObject getBody() {
    // Checks the null flag for index 0, which setBody keeps in step with the value, before
    // returning the stored body.
    super.ensureNotNull(0);
    return this._body;
    }

    /** section body, length 0..1 */
    public final void setBody(DataObject value) {
    // The null flag is updated first. Only null or a GenericQueryMsgNormalizedObject passes the
    // type check that follows.
    super.setNull(0, value == null);
    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
    throwTypeMismatch(0);
    }
    this._body = value;
    }

    /** field tableName */
    public final String getTableName() {
    super.ensureNotNull(1);
    return this._tableName;
    }

    /** field tableName */
    public final void setTableName(String value) {
    super.setNull(1, value == null);
    this._tableName = value;
    }

    /** field filterByCol1 */
    public final String getFilterByCol1() {
    super.ensureNotNull(2);
    return this._filterByCol1;
    }

    /** field filterByCol1 */
    public final void setFilterByCol1(String value) {
    super.setNull(2, value == null);
    this._filterByCol1 = value;
    }

    /** field filterByCol1Operation */
    public final String getFilterByCol1Operation() {
    super.ensureNotNull(3);
    return this._filterByCol1Operation;
    }

    /** field filterByCol1Operation */
    public final void setFilterByCol1Operation(String value) {
    super.setNull(3, value == null);
    this._filterByCol1Operation = value;
    }

    /** field filterByCol1Value */
    public final String getFilterByCol1Value() {
    super.ensureNotNull(4);
    return this._filterByCol1Value;
    }

    /** field filterByCol1Value */
    public final void setFilterByCol1Value(String value) {
    super.setNull(4, value == null);
    this._filterByCol1Value = value;
    }

    /** field filterByCol2 */
    public final String getFilterByCol2() {
    super.ensureNotNull(5);
    return this._filterByCol2;
    }

    /** field filterByCol2 */
    public final void setFilterByCol2(String value) {
    super.setNull(5, value == null);
    this._filterByCol2 = value;
    }

    /** field filterByCol2Operation */
    public final String getFilterByCol2Operation() {
    super.ensureNotNull(6);
    return this._filterByCol2Operation;
    }

    /** field filterByCol2Operation */
    public final void setFilterByCol2Operation(String value) {
    super.setNull(6, value == null);
    this._filterByCol2Operation = value;
    }

    /** field filterByCol2Value */
    public final String getFilterByCol2Value() {
    super.ensureNotNull(7);
    return this._filterByCol2Value;
    }

    /** field filterByCol2Value */
    public final void setFilterByCol2Value(String value) {
    super.setNull(7, value == null);
    this._filterByCol2Value = value;
    }

    /** field filterByCol3 */
    public final String getFilterByCol3() {
    super.ensureNotNull(8);
    return this._filterByCol3;
    }

    /** field filterByCol3 */
    public final void setFilterByCol3(String value) {
    super.setNull(8, value == null);
    this._filterByCol3 = value;
    }

    /** field filterByCol3Operation */
    public final String getFilterByCol3Operation() {
    super.ensureNotNull(9);
    return this._filterByCol3Operation;
    }

    /** field filterByCol3Operation */
    public final void setFilterByCol3Operation(String value) {
    super.setNull(9, value == null);
    this._filterByCol3Operation = value;
    }

    /** field filterByCol3Value */
    public final String getFilterByCol3Value() {
    super.ensureNotNull(10);
    return this._filterByCol3Value;
    }

    /** field filterByCol3Value */
    public final void setFilterByCol3Value(String value) {
    super.setNull(10, value == null);
    this._filterByCol3Value = value;
    }

    /** field additionalWHEREClauses */
    public final String getAdditionalWHEREClauses() {
    super.ensureNotNull(11);
    return this._additionalWHEREClauses;
    }

    /** field additionalWHEREClauses */
    public final void setAdditionalWHEREClauses(String value) {
    super.setNull(11, value == null);
    this._additionalWHEREClauses = value;
    }

    /** field sortByCol1 */
    public final String getSortByCol1() {
    super.ensureNotNull(12);
    return this._sortByCol1;
    }

    /** field sortByCol1 */
    public final void setSortByCol1(String value) {
    super.setNull(12, value == null);
    this._sortByCol1 = value;
    }

    /** field sortByCol1Order */
    public final String getSortByCol1Order() {
    super.ensureNotNull(13);
    return this._sortByCol1Order;
    }

    /** field sortByCol1Order */
    public final void setSortByCol1Order(String value) {
    super.setNull(13, value == null);
    this._sortByCol1Order = value;
    }

    /** field sortByCol2 */
    public final String getSortByCol2() {
    super.ensureNotNull(14);
    return this._sortByCol2;
    }

    /** field sortByCol2 */
    public final void setSortByCol2(String value) {
    super.setNull(14, value == null);
    this._sortByCol2 = value;
    }

    /** field sortByCol2Order */
    public final String getSortByCol2Order() {
    super.ensureNotNull(15);
    return this._sortByCol2Order;
    }

    /** field sortByCol2Order */
    public final void setSortByCol2Order(String value) {
    super.setNull(15, value == null);
    this._sortByCol2Order = value;
    }

    /** field sortByCol3 */
    public final String getSortByCol3() {
    super.ensureNotNull(16);
    return this._sortByCol3;
    }

    /** field sortByCol3 */
    public final void setSortByCol3(String value) {
    super.setNull(16, value == null);
    this._sortByCol3 = value;
    }

    /** field sortByCol3Order */
    public final String getSortByCol3Order() {
    super.ensureNotNull(17);
    return this._sortByCol3Order;
    }

    /** field sortByCol3Order */
    public final void setSortByCol3Order(String value) {
    super.setNull(17, value == null);
    this._sortByCol3Order = value;
    }

    /** field start */
    public final int getStart() {
    super.ensureNotNull(18);
    return this._start;
    }

    /** field start */
    public final void setStart(int value) {
    // An int cannot be null, so storing any value simply flags index 18 as not null.
    super.setNotNull(18);
    this._start = value;
    }

    /** field count */
    public final int getCount() {
    super.ensureNotNull(19);
    return this._count;
    }

    /** field count */
    public final void setCount(int value) {
    // As in setStart, but for index 19.
    super.setNotNull(19);
    this._count = value;
    }

    /** section genericQueryAdvacne, length 0..1 */
    public final DataObject getGenericQueryAdvacne() {
    super.ensureNotNull(20);
    return this._genericQueryAdvacne;
    }

    /** section genericQueryAdvacne, length 0..1 */
    public final void setGenericQueryAdvacne(DataObject value) {
    super.setNull(20, value == null);
    // Only a GenericQueryAdvMsgNormalizedObject, the type Mapping2Activity creates, is accepted.
    if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
    throwTypeMismatch(20);
    }
    this._genericQueryAdvacne = value;
    }

    /** field timeZone */
    public final String getTimeZone() {
    // If2Activity tests isNotNull(21) first and calls this getter only when that test holds.
    super.ensureNotNull(21);
    return this._timeZone;
    }

    /** field timeZone */
    public final void setTimeZone(String value) {
    super.setNull(21, value == null);
    this._timeZone = value;
    }

    /** section exObj, length 0..1 */
    public final DataObject getExObj() {
    super.ensureNotNull(22);
    return this._exObj;
    }

    /** section exObj, length 0..1 */
    public final void setExObj(DataObject value) {
    super.setNull(22, value == null);
    // exObj must be a TransformException, which in this library is a DataObject.
    // createSectionElement builds the same type for index 22.
    if (value != null && !(value instanceof TransformException)) {
    throwTypeMismatch(22);
    }
    this._exObj = value;
    }

    /** section DestCollObj */
    public final DataObjectSection getDestCollObj() {
    super.ensureNotNull(23);
    // Builds an empty section on demand when the field holds null, so this getter and
    // getField0(23) hand back a section rather than null.
    if (this._DestCollObj == null) this._DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
    return this._DestCollObj;
    }

    /** section DestCollObj */
    public final void setDestCollObj(DataObjectSection value) {
    super.setNull(23, value == null);
    this._DestCollObj = value;
    }


    /**
     * Raw index-based read that skips the typed getters' null-flag checks, except for index 23.
     * That index goes through getDestCollObj, so its section is created on demand. start and count
     * are boxed through Wrapper.boxInt, and unknown indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    return this._body;
    case 1:
    return this._tableName;
    case 2:
    return this._filterByCol1;
    case 3:
    return this._filterByCol1Operation;
    case 4:
    return this._filterByCol1Value;
    case 5:
    return this._filterByCol2;
    case 6:
    return this._filterByCol2Operation;
    case 7:
    return this._filterByCol2Value;
    case 8:
    return this._filterByCol3;
    case 9:
    return this._filterByCol3Operation;
    case 10:
    return this._filterByCol3Value;
    case 11:
    return this._additionalWHEREClauses;
    case 12:
    return this._sortByCol1;
    case 13:
    return this._sortByCol1Order;
    case 14:
    return this._sortByCol2;
    case 15:
    return this._sortByCol2Order;
    case 16:
    return this._sortByCol3;
    case 17:
    return this._sortByCol3Order;
    case 18:
    return com.ixnodor.transform.lang.Wrapper.boxInt(this._start);
    case 19:
    return com.ixnodor.transform.lang.Wrapper.boxInt(this._count);
    case 20:
    return this._genericQueryAdvacne;
    case 21:
    return this._timeZone;
    case 22:
    return this._exObj;
    case 23:
    return this.getDestCollObj();
    default:
    return super.getField0(index);
    }
    }

    /**
     * Raw index-based write. Unlike the typed setters, it does not update null flags or check
     * element types; values are only cast. A value of the wrong class throws ClassCastException,
     * and a null for index 18 or 19 throws NullPointerException when unboxed. Example:
     * setField0(18, Integer.valueOf(5)) stores 5 in start.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
    this._body = (DataObject) value;
    break;
    case 1:
    this._tableName = (String) value;
    break;
    case 2:
    this._filterByCol1 = (String) value;
    break;
    case 3:
    this._filterByCol1Operation = (String) value;
    break;
    case 4:
    this._filterByCol1Value = (String) value;
    break;
    case 5:
    this._filterByCol2 = (String) value;
    break;
    case 6:
    this._filterByCol2Operation = (String) value;
    break;
    case 7:
    this._filterByCol2Value = (String) value;
    break;
    case 8:
    this._filterByCol3 = (String) value;
    break;
    case 9:
    this._filterByCol3Operation = (String) value;
    break;
    case 10:
    this._filterByCol3Value = (String) value;
    break;
    case 11:
    this._additionalWHEREClauses = (String) value;
    break;
    case 12:
    this._sortByCol1 = (String) value;
    break;
    case 13:
    this._sortByCol1Order = (String) value;
    break;
    case 14:
    this._sortByCol2 = (String) value;
    break;
    case 15:
    this._sortByCol2Order = (String) value;
    break;
    case 16:
    this._sortByCol3 = (String) value;
    break;
    case 17:
    this._sortByCol3Order = (String) value;
    break;
    case 18:
    this._start = ((Number) value).intValue();
    break;
    case 19:
    this._count = ((Number) value).intValue();
    break;
    case 20:
    this._genericQueryAdvacne = (DataObject) value;
    break;
    case 21:
    this._timeZone = (String) value;
    break;
    case 22:
    this._exObj = (DataObject) value;
    break;
    case 23:
    this._DestCollObj = (DataObjectSection) value;
    break;
    default:
    super.setField0(index, value);
    }
    }

    /**
     * Supplies the element type for each single-element section: GenericQueryMsgNormalizedObject
     * for body, GenericQueryAdvMsgNormalizedObject for genericQueryAdvacne and TransformException
     * for exObj, matching the checks in their setters. DestCollObj and every other index fall
     * through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0: 
        return new GenericQueryMsgNormalizedObject();
    case 20: 
        return new GenericQueryAdvMsgNormalizedObject();
    case 22: 
        return new TransformException();
    default:
    return super.createSectionElement(sectionIndex, parentSection);
    }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
    }

    /**
     * Flags the index as not null and returns a new section bound to this object and to the
     * section meta information for that index. reset relies on this for index 23.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared meta information once, with the XML name Variables. THIS_TYPE is declared
     * further down but is a compile-time constant, so its value is already set when the static
     * block calls this.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
    }
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3048734043543659457L;
    /**
     * Matches only the exact string Variables. Any other name returns false, and a null argument
     * throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
    return true;
    }
    return false;
    }
  }
  /**
   * Input shape of the flow, returned by createInputDataObject: one optional body section at index
   * 0 with INPUT scope, type-checked against GenericQueryMsgNormalizedObject as in Variables.
   * run0(DataObject) reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    public static final String TARGET_NAMESPACE;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
    TARGET_NAMESPACE = null;
    }

    public InputVariables() {
    reset();
    }

    public void reset() {
    super.reset();
    // Only the body needs clearing; this object has no other fields.
    this._body = null;
    }

    /** section body, length 0..1 */
    public final DataObject getBody() {
    super.ensureNotNull(0);
    return this._body;
    }

    /** section body, length 0..1 */
    public final void setBody(DataObject value) {
    // Same null-flag update and type check as Variables.setBody.
    super.setNull(0, value == null);
    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
    throwTypeMismatch(0);
    }
    this._body = value;
    }


    /**
     * Index 0 is the only field here; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    return this._body;
    default:
    return super.getField0(index);
    }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
    this._body = (DataObject) value;
    break;
    default:
    super.setField0(index, value);
    }
    }

    /**
     * Index 0 builds the same body type that setBody accepts.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0: 
        return new GenericQueryMsgNormalizedObject();
    default:
    return super.createSectionElement(sectionIndex, parentSection);
    }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy, shared pattern as in Variables, under the XML name InputVariables.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
    }
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4112896894106776465L;
    /**
     * True only for the exact string InputVariables.
     */
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
    return true;
    }
    return false;
    }
  }
  /**
   * Output shape returned by run0(DataObject): a single unbounded section DestCollObj at index 0
   * with OUTPUT scope, into which the flow's result section is placed.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _DestCollObj;
    public static final String TARGET_NAMESPACE;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "DestCollObj").setProperty("scope", "OUTPUT")});
    TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
    reset();
    }

    public void reset() {
    super.reset();
    // Starts with an empty section flagged not null, so a new output object already holds a
    // section before run0 fills it.
    this._DestCollObj = createSectionImpl(0);
    }

    /** section DestCollObj */
    public final DataObjectSection getDestCollObj() {
    super.ensureNotNull(0);
    // Same on-demand creation as in Variables, here for index 0.
    if (this._DestCollObj == null) this._DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    return this._DestCollObj;
    }

    /** section DestCollObj */
    public final void setDestCollObj(DataObjectSection value) {
    super.setNull(0, value == null);
    this._DestCollObj = value;
    }


    /**
     * Reads index 0 through its getter, so the section is created if missing; other indices go to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
    return this.getDestCollObj();
    default:
    return super.getField0(index);
    }
    }

    /**
     * Writes index 0 by cast only, without touching the null flag.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
    this._DestCollObj = (DataObjectSection) value;
    break;
    default:
    super.setField0(index, value);
    }
    }

    /**
     * Declares no element types of its own; every index is delegated to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    default:
    return super.createSectionElement(sectionIndex, parentSection);
    }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy, shared pattern as in Variables, under the XML name OutputVariables.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
    }
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7653473210557204285L;
    /**
     * True only for the exact string OutputVariables.
     */
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
    return true;
    }
    return false;
    }
  }
    /**
     * The single working-data object of this flow instance. Every activity reads and writes it by
     * index, and clearVariables resets it in place rather than replacing it.
     */
    GetPaymentOutputDataDetails.Variables _variables = new GetPaymentOutputDataDetails.Variables();
    /**
     * Returns the live working-data object, not a copy, so changes made through it alter this
     * flow's state.
     */
    public DataObject getVariables() {
    return _variables;
    }
    /**
     * Creates an empty input object with only the body field, the shape from which
     * run0(DataObject) reads field 0.
     */
    public DataObject createInputDataObject() {
    return new GetPaymentOutputDataDetails.InputVariables();
    }
    /**
     * Creates the output object that run0(DataObject) fills with the result section at index 0.
     */
    public DataObject createOutputDataObject() {
    return new OutputVariables();
    }
}
