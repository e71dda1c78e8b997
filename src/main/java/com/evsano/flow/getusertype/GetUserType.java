/*
 * Builds a response message that labels the calling user as "SELF" or "CLIENT" and gives that
 * user's status. The user id is read from the transform context header and turned into a party
 * code. A few codes are remapped, and the code is used to query the PARTY table in "transformdb"
 * for the party type and status. With no party code, the flow falls back to the header role id,
 * which can yield SELF/ACTIVE. executeInternal runs Start, then Create, then Stop; any exception
 * from Create is stored in exObj, traced, and ends the run. The only output is respObj, which is
 * field 0 of _variables.
 */
package com.evsano.flow.getusertype;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserType extends AbstractMessageFlow {
	
	/**
	 * Looked up lazily on the first Create2Activity call, then reused by later runs of the same
	 * flow instance.
	 */
	InternalMessage ResponseMessage_SO;

	public GetUserType() {
		super("GetUserType");
	}


	/**
	 * Returns the per-run working state, where respObj is index 0 and exObj is index 1.
	 */
	public DataObject getVariables(){
		return _variables; 
	}


	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * The error branches read this flag: if true, it is cleared and execution goes on to the final
	 * stop instead of returning.
	 */
	boolean _resume;


	/**
	 * Field indices must match the initFields order below: 0 is respObj (OUTPUT scope, a
	 * ResponseMessageNormalizedObject) and 1 is exObj (LOCAL scope, a TransformException);
	 * getField0, setField0, createSectionElement and the null flags all rely on them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _respObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs at class initialisation, so the shared metadata exists before any instance
			// calls getMetaInfo.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			});

		}

		public Variables() { reset(); }

		public void reset() {
			super.reset();
			_respObj = null;
			_exObj = null;
		}


		/**
		 * Calls the base class's non-null check for index 0 before returning the field.
		 */
		final public DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}
		/**
		 * Records null-ness of index 0, then rejects any non-null value that is not a
		 * ResponseMessageNormalizedObject before storing it.
		 */
		final public void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_respObj = value;
		}


		final public DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		/**
		 * Same pattern as setRespObj for index 1, accepting only a TransformException.
		 */
		final public void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
			_exObj = value;
		}

		/**
		 * Raw index access used by the runtime; unknown indices are delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _respObj;
			case 1: return _exObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a DataObject cast, so the type checks of the typed setters
		 * are not applied here.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _respObj = (DataObject)value; break;
			case 1: _exObj = (DataObject)value; break;
			default: super.setField0(index, value); break;
			}
		}

		/**
		 * Supplies an empty element of the matching type when the runtime builds section 0 or 1.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new ResponseMessageNormalizedObject();
			case 1: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		/**
		 * Marks the index non-null before returning a section wrapper built from that section's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once and caches it in the static field that all instances share.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}


		private static final long serialVersionUID = -8767523440420382713L;

		/**
		 * Matches only this exact type name; any other string, including a supertype name, gives
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One instance per flow object, reused across runs; runFlow resets it through clearVariables,
	 * while the run0 overloads do not.
	 */
	Variables _variables = new Variables();


	/**
	 * Has no fields, which matches run0 requiring zero input values.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});

		}

		public InputVariables() { reset(); }

		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default: super.setField0(index, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}


		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}


	/**
	 * Carries only respObj at index 0, so run0 can copy field 0 of _variables straight into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _respObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
			});

		}

		public OutputVariables() { reset(); }

		public void reset() {
			super.reset();
			_respObj = null;
		}


		final public DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}
		final public void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_respObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _respObj;
			default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _respObj = (DataObject)value; break;
			default: super.setField0(index, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}


		private static final long serialVersionUID = 7770766181159902899L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}


	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Creates a fresh response object first, so every run that gets past this line has a respObj
	 * even if none of its fields get set.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Create2", "Create Response Message");
		if(ResponseMessage_SO == null){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		this._variables.setRespObj(ResponseMessage_SO.createObject());
		String userid = UtilFunctions.getContextProperty( this.getTransformContext(), "header.userid" );
		// The result decides the path: a non-empty code leads to the PARTY lookup, while null or
		// empty leads to the role fallback.
		String pCode = AdministrationCommonMsgsFunctions.getUserPartyCode(userid);
		if (ObjectFunctions.isNotNull(pCode) && TextFunctions.length(pCode) > 0) {
			// Three fixed remappings are applied, for example a code of "ACH" is queried as
			// "CLEACH"; every other code is used unchanged.
			if (TextFunctions.equal(pCode, "ACH")) {
				pCode = "CLEACH";
			}
			if (TextFunctions.equal(pCode, "FE")) {
				pCode = "BANBOGOTA";
			}
			if (TextFunctions.equal(pCode, "DefaultIO")) {
				pCode = "81";
			}
			// quotes are doubled so the party code stays inside the SQL literal
			DataObjectSection s = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partytype,status from PARTY where partycode ='", pCode.replace("'", "''")), "'"));
			// Only the first row is read; a null or empty result leaves the response message and
			// status unset.
			if (s != null && AggregateFunctions.secCount(s) > 0) {
				String rType = DataObjectFunctions.objGetString(s.getElement(0), "PARTYTYPE");
				if (ObjectFunctions.isNotNull(rType) && TextFunctions.length(rType) > 0) {
					String status = DataObjectFunctions.objGetString(s.getElement(0), "STATUS");
					if (ObjectFunctions.isNotNull(rType) && TextFunctions.length(rType) > 0) {
						// A type of "SELF" gives "SELF" and any other non-empty type gives
						// "CLIENT"; both cases copy the row's STATUS.
						if (TextFunctions.equal(rType, "SELF")) {
							((ResponseMessageNormalizedObject)this._variables.getRespObj()).setResponseMessage("SELF");
							((ResponseMessageNormalizedObject)this._variables.getRespObj()).setStatus(status);
						}
						else {
							((ResponseMessageNormalizedObject)this._variables.getRespObj()).setResponseMessage("CLIENT");
							((ResponseMessageNormalizedObject)this._variables.getRespObj()).setStatus(status);
						}
					}
				}
			}
		}
		else {
			// Only a role result equal to true sets SELF with status "ACTIVE"; false or null
			// leaves those fields unset.
			Boolean rol = AdministrationCommonMsgsFunctions.getRoleType(UtilFunctions.getContextProperty( this.getTransformContext(), "header.roleid" ));
			if (Parsing.equal(rol, Wrapper.boxBoolean(true))) {
				((ResponseMessageNormalizedObject)this._variables.getRespObj()).setResponseMessage("SELF");
				((ResponseMessageNormalizedObject)this._variables.getRespObj()).setStatus("ACTIVE");
			}
		}
	}

	/**
	 * Logs the stored exception only when exObj is set and tracing is enabled.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Custom1", "RoleTypeError");
		if (this._variables.isNotNull(1)) {
			if (this.isTraceEnabled()) {
				UtilFunctions.trace( this.getLogger(), TextFunctions.concat("error at user type", DataObjectFunctions.toText((TransformException)this._variables.getExObj())) );
			}
		}
	}

	/**
	 * Resets both variables to null so that no state from an earlier run leaks into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Requires zero input values and returns respObj as the single array element.
	 */
	protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(input, 0);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0) };
	}

	/**
	 * Copies respObj into a fresh OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, (DataObject)_variables.getField(0));
		return output; 
	}

	/**
	 * Clears the variables before running; this entry point is used by main.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0) };
	}

	/**
	 * init runs before the flags are reset, and the flags are reset before Start, so state left by
	 * a previous run is cleared.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;

			{
				Start1Activity();
				try {
					Create2Activity();
				}
				catch (TransformException ex) {
					if( _variables.isNull( 1 ) ) _variables.setExObj( ex );
					else { ensureVariableNotNull( 1 ); ((TransformException)_variables.getExObj()).addAll( ex ); }
					Custom1Activity();
					Stop1Activity();
					if( _resume ) _resume = false;
					else return;
				}
				catch( Exception ex ) {
					TransformException tex = toTransformException( ex );
					if( _variables.isNull( 1 ) ) _variables.setExObj( tex );
					else { ensureVariableNotNull( 1 ); ((TransformException)_variables.getExObj()).addAll( tex ); }
					Custom1Activity();
					Stop1Activity();
					if( _resume ) _resume = false;
					else return;
				}
				// Only a successful Create, or a resumed error branch, reaches this line.
				Stop1Activity();
			}
		}
		catch (Exception e) {
			// Catches exceptions thrown outside the inner try, including ones raised from the
			// error activities themselves.
			handleException( e );
		}
	}

	/**
	 * Takes no arguments; it prints each returned value, writing byte arrays raw and everything
	 * else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging( "log.xml" );
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetUserType flow = new GetUserType();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
