/*
 * Runs a confirmation-details query as a fixed chain of sub-flows. The chain validates the
 * incoming generic query body, checks it for empty fields, maps it to the advanced query message,
 * enriches that message from REST header properties, and queries "ConfirmationControlData" into
 * the result collection. It then runs a sub-flow on the header.userid property to get a time zone,
 * falling back to "UTC" when none is found, and passes that zone and the collection to a
 * conversion sub-flow. Response context properties are then set according to whether the
 * collection has rows. Every activity shares state through one Variables object, and runFlow or
 * either run0 loads the body, calls executeInternal and returns the collection.
 */
package com.evsano.flow.getconfirmationdetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry and then reads or writes _variables; the order lives only
 * in executeInternal and the If branches, so a new activity has no effect until it is called from
 * one of them.
 */
public class GetConfirmationDetails extends AbstractMessageFlow {

	/**
	 * Handles resolved by name on first use and kept for later runs of this instance; all but
	 * Invoke6_SO are looked up only while null, while Invoke6_SO is looked up again on every call.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow GenericQuery2_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GenericQueryValidation_SO;

	public GetConfirmationDetails() {
		super("GetConfirmationDetails");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// If2Activity and executeInternal test _stopped to skip any remaining steps.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Status ");
		// Copies the totalCount property from the result collection (section 4) into the response
		// context before reporting code 200.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(4), "response.header.totalCount"));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");
		// Runs on the raw body, before Mapping1Activity builds the advanced query from it.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((GenericQueryMsgNormalizedObject) _variables.getField(0)), "Payment");
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object [] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO==null) ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		// Passes the time zone (field 1) and the current collection; the single output replaces
		// field 4, so If3Activity counts the converted collection, not the raw query result.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(1),_variables.getSection(4)} ,Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
		// isNotNull(1) is tested first so getTimeZone is read only when set; an empty string fails
		// the length test and goes to the else branch, where it becomes "UTC".
		if (_variables.isNotNull(1) && TextFunctions.length(_variables.getTimeZone()) > 0 ) {
			Invoke4Activity();
			If3Activity();
			// If3Activity ends in Stop1 or Stop2 on both of its paths, so _stopped is set here
			// unless an exception was thrown.
			if (_stopped) return;
		} else {
			// Defaulting first means Invoke4Activity receives "UTC" rather than an empty or null
			// zone.
			Custom4Activity();
			Invoke4Activity();
			If3Activity();
			if (_stopped) return;
		}

	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object [] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO==null) GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		// The user id is read from this flow's own context, not from the new child context passed
		// to the sub-flow.
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")} ,Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// This result is what If2Activity tests to decide between the found zone and the UTC
		// default.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isPaymentFound");
		// Branches on the row count of the result collection: 3 rows take the found path that
		// copies totalCount and calls Stop1, while 0 rows log "Payment not found" and call Stop2;
		// both paths set response code 200.
		if (AggregateFunctions.secCount(_variables.getCCDCollObj()) > 0 ) {
			Custom6Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom5Activity();
			Custom2Activity();
			Stop2Activity();
		}

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "throwException");
		// Logs at info level only and throws nothing, so an empty result still leaves response
		// code 200.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), "Payment not found");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Default TimeZone");
		// Going through the setter also marks field 1 as non-null, so later reads of the time zone
		// see it as set.
		_variables.setTimeZone("UTC");
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		// Mapping and target-message handles are looked up only while null and then reused across
		// runs.
		if (GenericQueryMsgToGenericQueryAdvMsg_SO==null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping1_Dest_SO==null) {
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		ensureVariableNotNull(0);
		DataObject objIn =  ((GenericQueryMsgNormalizedObject) _variables.getBody());
		// Clearing field 2 first means that if map throws, the advanced query is left null rather
		// than holding a previous run's value.
		_variables.setGenericQueryAdvacne(null);
		// A fresh GenericQueryAdvMsg object is the mapping target; whatever map returns is the
		// object stored.
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		// The setter rejects any result that is not a GenericQueryAdvMsgNormalizedObject.
		_variables.setGenericQueryAdvacne(objOut);

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object [] messageFlowResult = null;
		if (GenericQuery2_SO==null) GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Queries "ConfirmationControlData" with the enriched advanced query from field 2 and
		// requires two outputs.
		messageFlowResult = GenericQuery2_SO.run(new Object[] {"ConfirmationControlData",(DataObject)_variables.getField(2)} ,Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Output 0 becomes the result collection (field 4) and output 1 the exception object
		// (field 3), replacing what the validation step stored there.
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object [] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
		// Arguments in order: REST path, REST method and role id from context properties, then the
		// advanced query; the result replaces field 2, so Invoke1Activity queries with the
		// enriched message.
		messageFlowResult = Invoke6_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),(DataObject)_variables.getField(2)} ,Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Generic Query Validation");
		Object [] messageFlowResult = null;
		if (GenericQueryValidation_SO==null) GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		// Validates the raw body; its single output goes into field 3, which Invoke1Activity later
		// overwrites.
		messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject)_variables.getField(0)} ,Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "debug the exception");
		// Logs only when an exception object is set; setExObj admits only TransformException
		// values, so the cast matches what field 3 can hold through the setter.
		if (_variables.isNotNull(3)) {
			if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("exception-->",FormatFunctions.toText(((TransformException)_variables.getExObj()).getMessage())));
		}

	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "debug the exception");
		// Same check and log as Custom6Activity, run on the no-rows path.
		if (_variables.isNotNull(3)) {
			if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("exception-->",FormatFunctions.toText(((TransformException)_variables.getExObj()).getMessage())));
		}

	}

	/** 
	 * Holds all variables of this flow: the input body, local values and the output section.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{	
		static {
			// The order of these entries fixes the indices used throughout the flow: 0 body, 1
			// timeZone, 2 genericQueryAdvacne, 3 exObj, 4 CCDCollObj; reordering them would change
			// what every getField, setField and getSection call reaches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			                                      {
					new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"genericQueryAdvacne",0,1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"CCDCollObj",1,-1).setProperty("scope","OUTPUT")
			                                      }
			);
		}

		public Variables() {
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			_timeZone = null;
			_genericQueryAdvacne = null;
			_exObj = null;
			// The collection gets a fresh empty section marked non-null, so getSection(4) has a
			// target before any query has run.
			_CCDCollObj = createSectionImpl(4);

		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			// Null is allowed and flagged; any other value must be a
			// GenericQueryMsgNormalizedObject, or throwTypeMismatch(0) is called before the field
			// is set.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
			_body = value;


		} 
		/**
		 * Declared without an initializer because the static block above assigns it first; static
		 * initializers run in textual order, so adding "= null" here would discard the field
		 * metadata built by that block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		public final String getTimeZone()
		{
			super.ensureNotNull(1);
			return _timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(1, value == null);

			_timeZone = value;
		} 
		private String _timeZone;

		public final DataObject getGenericQueryAdvacne()
		{
			super.ensureNotNull(2);
			return _genericQueryAdvacne;
		}

		public final void setGenericQueryAdvacne(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(2);
			_genericQueryAdvacne = value;


		} 
		private DataObject _genericQueryAdvacne;

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			// Only TransformException values are accepted, which is what the casts in
			// Custom5Activity and Custom6Activity depend on.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
			_exObj = value;


		} 
		private DataObject _exObj;

		public final DataObjectSection getCCDCollObj()
		{
			super.ensureNotNull(4);
			// Rebuilds an empty section when setCCDCollObj or setField0 left the field null, so
			// this getter does not return null once ensureNotNull passes.
			if(_CCDCollObj == null) {
				_CCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _CCDCollObj;
		}

		public final void setCCDCollObj(DataObjectSection value)
		{
			super.setNull(4, value == null);

			_CCDCollObj = value;
		} 
		private DataObjectSection _CCDCollObj;

		/**
		 * Raw index access; index 4 reads through getCCDCollObj so a missing collection is created
		 * on demand, while the other indices return the field as stored.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			Object result = null;
			switch(index)
			{
			case	0:	result = _body; break;
			case	1:	result = _timeZone; break;
			case	2:	result = _genericQueryAdvacne; break;
			case	3:	result = _exObj; break;

			case	4	:	result = getCCDCollObj(); break;
			default: result = super.getField0(index);
			}
			return result;
		}

		/**
		 * Unlike the typed setters, these assignments do no type check and no null flagging; only
		 * a wrong Java type fails, through the cast.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case	0:	_body = (DataObject)value; break;
			case	1:	_timeZone = (String)value; break;
			case	2:	_genericQueryAdvacne = (DataObject)value; break;
			case	3:	_exObj = (DataObject)value; break;

			case	4	:	_CCDCollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Supplies new elements for section fields: index 0 gives an empty
		 * GenericQueryMsgNormalizedObject and index 3 an empty TransformException, while indices 1
		 * and 4 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case	0:
				return new GenericQueryMsgNormalizedObject();
			case	2:
				return new GenericQueryAdvMsgNormalizedObject();
			case	3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marking the field non-null before building the section is what reset relies on for
			// index 4.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built once per class and shared by all instances; the static block triggers it when
			// the class loads.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables"; a null type throws NullPointerException and
			// no base type is reported.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public static final String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 918753051171770249L;

	}
	/**
	 * One Variables object per flow instance, reused across runs and reset by clearVariables, so
	 * runs on the same instance share it.
	 */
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

	/**
	 * Set by the Stop activities and cleared at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/** 
	 * The input variables object. This class is used for passing values 
	 * to {@link GetConfirmationDetails#run(DataObject)} method.
	 * Its variables section should be populated with values 
	 * before executing the {@link GetConfirmationDetails#run(DataObject)} method.*/
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{	
		static {
			// A single field, body at index 0, which run0(DataObject) reads as the flow's input.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			                                      {
					new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
			                                      }
			);
		}

		public InputVariables() {
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;

		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			// Same rule as Variables.setBody: null is flagged, and any other value must be a
			// GenericQueryMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
			_body = value;


		} 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			Object result = null;
			switch(index)
			{
			case	0:	result = _body; break;
			default: result = super.getField0(index);
			}
			return result;
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case	0:	_body = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case	0:
				return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public static final String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -4112896894106776465L;

	}
	/** 
	 * The output variables object. This class is used for 
	 * retrieving outputs from {@link GetConfirmationDetails#run(DataObject)}.
	 * Its variables section will have the outputs after 
	 * executing the {@link GetConfirmationDetails#run(DataObject)} method.*/
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{	
		static {
			// A single field at index 0, which run0(DataObject) fills with the flow's result
			// collection.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			                                      {
					new SectionMetaInfoImpl(null,"CCDCollObj",1,-1).setProperty("scope","OUTPUT")
			                                      }
			);
		}

		public OutputVariables() {
			reset();
		}

		public void reset()
		{
			super.reset();
			// Each reset gives a fresh empty collection marked non-null.
			_CCDCollObj = createSectionImpl(0);

		}

		public final DataObjectSection getCCDCollObj()
		{
			super.ensureNotNull(0);
			if(_CCDCollObj == null) {
				_CCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _CCDCollObj;
		}

		public final void setCCDCollObj(DataObjectSection value)
		{
			super.setNull(0, value == null);

			_CCDCollObj = value;
		} 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _CCDCollObj;

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			Object result = null;
			switch(index)
			{

			case	0	:	result = getCCDCollObj(); break;
			default: result = super.getField0(index);
			}
			return result;
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{

			case	0	:	_CCDCollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// This class defines no element types of its own, so every index falls through to the
			// base class.
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 4709062738792472298L;

	}

	/**
	 * Array entry point: the single argument becomes field 0 and the collection is returned as a
	 * one-element array; unlike runFlow, it does not call clearVariables or setBody.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {_variables.getSection(4)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the body from field 0 of an InputVariables-shaped argument.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The collection is copied into index 0 of a new OutputVariables object.
		outputObj.setField(0,_variables.getSection(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}


	protected void clearVariables() {
		_variables.reset();
	}

/**
 * Primary Method which invokes this flow
 * @param _body  
 */
public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
	// Resets every variable first, so no field from an earlier run on this instance carries into
	// this one.
	clearVariables();
	_variables.setBody(_body);
	executeInternal();
	ensureOutputVariableNotNull(4);
	return new Object[] {_variables.getSection(4)};
}


	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception thrown there is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Custom3Activity();
			Mapping1Activity();
			Invoke6Activity();
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			if(_stopped) return;

		} catch (Exception e) {
			// Any exception from an activity, including sub-flow failures, goes to
			// handleException, which decides whether it is rethrown.
			handleException(e);
		}	  

	}

		/**
		 * Enables logging from log.xml and runs the flow with a null body.
		 * Exactly one argument is required; otherwise nothing is run.*/
		 public static void main(String[] args) throws Exception {
			 LoggingUtil.enableLogging("log.xml");
			 if (args.length != 1) {
				 System.out.println("Invalid number of arguments");
				 return;
			 } 
			 GetConfirmationDetails flow = new GetConfirmationDetails();
			 Object[] ret = flow.runFlow(null);
			 // byte[] results are written raw and followed by a newline; any other result is
			 // printed through its toString.
			 for(int i=0; i<ret.length; i++) {
				 if(ret[i] instanceof byte[]) {
					 System.out.write((byte[])ret[i]);
					 System.out.println();
				 } else {
					 System.out.println(ret[i]);
				 }
			 }
		 }
}
