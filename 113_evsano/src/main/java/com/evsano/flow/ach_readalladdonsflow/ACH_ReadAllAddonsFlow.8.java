package com.evsano.flow.ach_readalladdonsflow;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow {

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {

		public void reset() {
			super.reset();
			_tableName = null;
			_userId = null;
			_roleId = null;
			_timeZone = null;
			_partyCodeVal = null;
			_body = null;
			_exObj = null;
			_params = null;
			_apiUri = null;
			// Unlike the scalar fields, which reset to null, both sections are rebuilt empty.
			// createSectionImpl marks their indices not null, so a fresh or reset object reads
			// them as present.
			_activeCycleColl = createSectionImpl(9);
			_responseObj = createSectionImpl(10);
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = (String) value;
		}

		public final String getUserId() {
			super.ensureNotNull(1);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(1, (value == null));
			_userId = (String) value;
		}

		public final String getRoleId() {
			super.ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(2, (value == null));
			_roleId = (String) value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(3);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(3, (value == null));
			_timeZone = (String) value;
		}

		public final String getPartyCodeVal() {
			super.ensureNotNull(4);
			return _partyCodeVal;
		}

		public final void setPartyCodeVal(String value) {
			super.setNull(4, (value == null));
			_partyCodeVal = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(5);
			return _body;
		}

		/**
		 * A null body is allowed and only sets the null flag for index 5. Any other value must be
		 * a GenericQueryMsgNormalizedObject. The null flag is updated before this check runs.
		 */
		public final void setBody(DataObject value) {
			super.setNull(5, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(5);
			_body = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * exObj only takes a TransformException or null.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, (value == null));
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = (DataObject) value;
		}

		public final String getParams() {
			super.ensureNotNull(7);
			return _params;
		}

		public final void setParams(String value) {
			super.setNull(7, (value == null));
			_params = (String) value;
		}

		public final String getApiUri() {
			super.ensureNotNull(8);
			return _apiUri;
		}

		public final void setApiUri(String value) {
			super.setNull(8, (value == null));
			_apiUri = (String) value;
		}

		public final DataObjectSection getActiveCycleColl() {
			super.ensureNotNull(9);
			// If a caller stored null, the getter recreates an empty section from the metadata for
			// index 9.
			if(_activeCycleColl == null) {
				_activeCycleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _activeCycleColl;
		}

		public final void setActiveCycleColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_activeCycleColl = value;
		}

		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(10);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value) {
			super.setNull(10, (value == null));
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return _tableName;
				case 1:
					return _userId;
				case 2:
					return _roleId;
				case 3:
					return _timeZone;
				case 4:
					return _partyCodeVal;
				case 5:
					return _body;
				case 6:
					return _exObj;
				case 7:
					return _params;
				case 8:
					return _apiUri;
				case 9:
					// Sections are read through their getters rather than the raw fields. A
					// section set to null by setField0 is then rebuilt empty instead of being
					// returned as null.
					return getActiveCycleColl();
				case 10:
					return getResponseObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * This writes the backing field directly. It skips the null flag and the type check that
		 * the public setters apply, so a null or wrongly typed value is stored as given.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_tableName =  (String) value;
					break;
				case 1:
					_userId =  (String) value;
					break;
				case 2:
					_roleId =  (String) value;
					break;
				case 3:
					_timeZone =  (String) value;
					break;
				case 4:
					_partyCodeVal =  (String) value;
					break;
				case 5:
					_body =  (DataObject) value;
					break;
				case 6:
					_exObj =  (DataObject) value;
					break;
				case 7:
					_params =  (String) value;
					break;
				case 8:
					_apiUri =  (String) value;
					break;
				case 9:
					_activeCycleColl =  (DataObjectSection) value;
					break;
				case 10:
					_responseObj =  (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element types are keyed by the field indices from the static block: body at 5, exObj at
		 * 6, activeCycleColl at 9. responseObj at 10 has no case and falls through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
				case 5:
					return new GenericQueryMsgNormalizedObject();
				case 6:
					return new TransformException();
				case 9:
					return new ACHGetActualDisplayValuesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private String _tableName;
		private String _userId;
		private String _roleId;
		private String _timeZone;
		private String _partyCodeVal;
		private DataObject _body;
		private DataObject _exObj;
		private String _params;
		private String _apiUri;
		private DataObjectSection _activeCycleColl;
		private DataObjectSection _responseObj;
		/**
		 * The index is marked not null before the section is built, so the getter's null check
		 * accepts it straight away.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -4205402203066668632L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes each field's index: tableName is 0 and responseObj is
			// 10. Every getter, setter, getField0, setField0 and createSectionElement case uses
			// these numbers, so inserting or reordering an entry means renumbering all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				  new FieldMetaInfoImpl("userId")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("roleId")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("timeZone")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("partyCodeVal", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope","INPUT"),
				  new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("params", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("apiUri")
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "activeCycleColl")
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "responseObj")
					.setProperty("scope","OUTPUT")});
		}

		/**
		 * The static block calls this, so metaInfo is set when the class loads. Each nested class
		 * has its own static metaInfo, and all instances of that class share it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match on "Variables" counts, with no supertype check. A null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			super();
			reset();
		}
	} // end of Variables class

	/**
	 * This holds just the two INPUT-scoped fields of Variables, renumbered: tableName is 0 and
	 * body is 1, not 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(1);
			_body = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return _tableName;
				case 1:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_tableName =  (String) value;
					break;
				case 1:
					_body =  (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// Body is index 1 here, not 5 as it is in Variables.
			switch(sectionIndex) {
				case 1:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private String _tableName;
		private DataObject _body;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -4251502355601530030L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				  new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope","INPUT")});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			super();
			reset();
		}
	} // end of InputVariables class

	/**
	 * This holds only the OUTPUT-scoped responseObj, at index 0 rather than 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * The section is rebuilt and marked not null, so a new output object always has an empty
		 * responseObj.
		 */
		public void reset() {
			super.reset();
			_responseObj = createSectionImpl(0);
		}

		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(0);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return getResponseObj();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_responseObj =  (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// No section here has a local element type, so every index goes to the base class.
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private DataObjectSection _responseObj;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 1663430887211192684L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "responseObj")
					.setProperty("scope","OUTPUT")});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			super();
			reset();
		}
	} // end of OutputVariables class

	/**
	 * There is one Variables object per flow instance, and getVariables returns that same object
	 * on every call.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset object, and nothing is shared with _variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
