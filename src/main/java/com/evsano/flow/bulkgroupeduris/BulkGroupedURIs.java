/*
 * Runs a batch step that takes a list of URIs with a map name, outgoing message format, file-ID
 * configuration code, optional large-file flag and optional piped raw message, and turns the
 * payment data selected for those URIs into an output object and a serialized raw message. A
 * select sub-flow first fills the payment-control and payment-field collections, then a chain of
 * If activities picks one path: stop when nothing was selected, apply a plain mapping and
 * serialize, or hand off to a sub-flow named by the map name or built from the format. Every
 * activity reads and writes one shared Variables object by field index, and any Stop activity sets
 * _stopped so nested branches return early. The three entry points (both run0 overloads and
 * runFlow) load inputs, call executeInternal and return the same five outputs.
 */
package com.evsano.flow.bulkgroupeduris;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Subclasses AbstractMessageFlow, which supplies lookups, context creation, output-count checks
 * and exception handling to every activity method below.
 */
public class BulkGroupedURIs extends AbstractMessageFlow {

	/**
	 * The three handles looked up by a fixed name are cached after their first lookup; the others
	 * are looked up again on each call because their names come from mapName or outgoingMsgFormat.
	 */
	MessageFlow SelectObjsForURIsToBeBulked_SO;
	MessageFlow ValidateAndSerialize_SO;
	MessageMapping Mapping2_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke3_SO;
	MessageFlow RollebackPCDStatusToForBulkingFlow_SO;
	MessageFlow Invoke6_SO;

	/**
	 * Holds the flow's whole working state: inputs at indices 0-5, locals 6-7, outputs 8-12 and
	 * locals 13-15. Each index is the field's position in the static initFields array, and the
	 * activities' getField/setField numbers depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by every instance; created lazily by getMetaInfoForClass, which the static block
		 * calls first, so it is set once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// scope: INPUT
		private StringList _uriList;
		private String _mapName;
		private String _outgoingMsgFormat;
		private String _fileIDConfigurationCode;
		private boolean _LargeFileEnabledBoolean;
		private RawMessage _pipedRawOut;
		// scope: LOCAL
		private int _i;
		private int _count;
		// scope: OUTPUT
		private DataObject _outputObj;
		private RawMessage _rawOut;
		private DataObjectSection _pcdObjColl;
		private DataObjectSection _pfdObjColl;
		private StringList _errURIList;
		// scope: LOCAL
		private DataObject _paymentAuditObj;
		private DataObjectSection _paymentAuditColl;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1190604962798509636L;

		static {
			// Array order fixes the index of every field and section. The two-argument field forms
			// (LargeFileEnabledBoolean, pipedRawOut, rawOut, errURIList) leave out the trailing
			// false the other fields pass. outputObj is a section bounded 0 to 1, and pfdObjColl
			// is declared with 1 and -1.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("uriList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("outgoingMsgFormat",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileIDConfigurationCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("LargeFileEnabledBoolean",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("pipedRawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("count",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "outputObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("errURIList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "paymentAuditObj", 0,
									1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "paymentAuditColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL") });
		}

		/**
		 * reset runs at construction so collections and lists exist before any getter is called.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// uriList and errURIList are flagged not-null and given empty lists, the three
			// collections are built through createSectionImpl, which also flags them not-null, and
			// the remaining object fields are nulled. The primitives _LargeFileEnabledBoolean, _i
			// and _count are not assigned here.
			super.setNotNull(0);
			_uriList = new StringList();
			this._mapName = null;
			this._outgoingMsgFormat = null;
			this._fileIDConfigurationCode = null;
			this._pipedRawOut = null;
			this._outputObj = null;
			this._rawOut = null;
			this._pcdObjColl = createSectionImpl(10);
			this._pfdObjColl = createSectionImpl(11);
			super.setNotNull(12);
			_errURIList = new StringList();
			this._paymentAuditObj = null;
			this._paymentAuditColl = createSectionImpl(14);
			this._exObj = null;
		}

		public final StringList getUriList() {
			// Each getter checks the null flag for its own index before returning, so the number
			// passed must match the field's position in the metadata.
			super.ensureNotNull(0);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			// Object setters keep the null flag in step with the value: passing null flags the
			// index as null, and anything else clears the flag.
			super.setNull(0, value == null);
			this._uriList = value;
		}

		public final String getMapName() {
			super.ensureNotNull(1);
			return _mapName;
		}

		public final void setMapName(String value) {
			super.setNull(1, value == null);
			this._mapName = value;
		}

		public final String getOutgoingMsgFormat() {
			super.ensureNotNull(2);
			return _outgoingMsgFormat;
		}

		public final void setOutgoingMsgFormat(String value) {
			super.setNull(2, value == null);
			this._outgoingMsgFormat = value;
		}

		public final String getFileIDConfigurationCode() {
			super.ensureNotNull(3);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value) {
			super.setNull(3, value == null);
			this._fileIDConfigurationCode = value;
		}

		public final boolean getLargeFileEnabledBoolean() {
			super.ensureNotNull(4);
			return _LargeFileEnabledBoolean;
		}

		public final void setLargeFileEnabledBoolean(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks index 4 as present;
			// If5Activity reads that flag to tell whether the flag was supplied.
			super.setNotNull(4);
			this._LargeFileEnabledBoolean = value;
		}

		public final RawMessage getPipedRawOut() {
			super.ensureNotNull(5);
			return _pipedRawOut;
		}

		public final void setPipedRawOut(RawMessage value) {
			super.setNull(5, value == null);
			this._pipedRawOut = value;
		}

		public final int getI() {
			super.ensureNotNull(6);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(6);
			this._i = value;
		}

		public final int getCount() {
			super.ensureNotNull(7);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(7);
			this._count = value;
		}

		public final DataObject getOutputObj() {
			super.ensureNotNull(8);
			return _outputObj;
		}

		public final void setOutputObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(8);
			}
			this._outputObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(9);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(9, value == null);
			this._rawOut = value;
		}

		/**
		 * Rebuilds an empty section if the field was nulled, for example through setField0 or
		 * setPcdObjColl(null), so callers past the null check get a section object.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(10);
			if (_pcdObjColl == null) {
				this._pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(10, value == null);
			this._pcdObjColl = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(11);
			if (_pfdObjColl == null) {
				this._pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(11, value == null);
			this._pfdObjColl = value;
		}

		public final StringList getErrURIList() {
			super.ensureNotNull(12);
			return _errURIList;
		}

		public final void setErrURIList(StringList value) {
			super.setNull(12, value == null);
			this._errURIList = value;
		}

		public final DataObject getPaymentAuditObj() {
			super.ensureNotNull(13);
			return _paymentAuditObj;
		}

		public final void setPaymentAuditObj(DataObject value) {
			super.setNull(13, value == null);
			// Only PaymentAuditNormalizedObject values are accepted here; any other non-null
			// DataObject goes to throwTypeMismatch with this index.
			if (value != null && !(value instanceof PaymentAuditNormalizedObject)) {
				throwTypeMismatch(13);
			}
			this._paymentAuditObj = value;
		}

		public final DataObjectSection getPaymentAuditColl() {
			super.ensureNotNull(14);
			if (_paymentAuditColl == null) {
				this._paymentAuditColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _paymentAuditColl;
		}

		public final void setPaymentAuditColl(DataObjectSection value) {
			super.setNull(14, value == null);
			this._paymentAuditColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(15);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(15, value == null);
			// exObj must be a TransformException instance, which createSectionElement also builds
			// for index 15.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			this._exObj = value;
		}

		/**
		 * Index-based read behind getField. Primitives are boxed, and the section indices go
		 * through their getters so a nulled section comes back as a fresh empty one rather than
		 * null.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uriList;
			case 1:
				return _mapName;
			case 2:
				return _outgoingMsgFormat;
			case 3:
				return _fileIDConfigurationCode;
			case 4:
				return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
			case 5:
				return _pipedRawOut;
			case 6:
				return Wrapper.boxInt(_i);
			case 7:
				return Wrapper.boxInt(_count);
			case 8:
				return _outputObj;
			case 9:
				return _rawOut;
			case 10:
				return this.getPcdObjColl();
			case 11:
				return this.getPfdObjColl();
			case 12:
				return _errURIList;
			case 13:
				return _paymentAuditObj;
			case 14:
				return this.getPaymentAuditColl();
			case 15:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. Casts fail with ClassCastException on a wrong type.
		 * Raw-message indices pass through DataObjectBase.toRawMessage, ints accept any Number,
		 * and index 4 requires a Boolean.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uriList = (StringList) value;
				break;
			case 1:
				_mapName = (java.lang.String) value;
				break;
			case 2:
				_outgoingMsgFormat = (java.lang.String) value;
				break;
			case 3:
				_fileIDConfigurationCode = (java.lang.String) value;
				break;
			case 4:
				_LargeFileEnabledBoolean = ((java.lang.Boolean) value)
						.booleanValue();
				break;
			case 5:
				_pipedRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_i = ((java.lang.Number) value).intValue();
				break;
			case 7:
				_count = ((java.lang.Number) value).intValue();
				break;
			case 8:
				_outputObj = (DataObject) value;
				break;
			case 9:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 10:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 11:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 12:
				_errURIList = (StringList) value;
				break;
			case 13:
				_paymentAuditObj = (DataObject) value;
				break;
			case 14:
				_paymentAuditColl = (DataObjectSection) value;
				break;
			case 15:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Tells the runtime which element type each section holds: payment control data for 10,
		 * payment field data for 11, payment audit for 13 and 14, TransformException for 15. Other
		 * indices go to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 10:
				return new PaymentControlDataNONormalizedObject();
			case 11:
				return new PaymentFieldDataNormalizedObject();
			case 13:
				return new PaymentAuditNormalizedObject();
			case 14:
				return new PaymentAuditNormalizedObject();
			case 15:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as not-null and returns a new empty section built from that index's
		 * metadata. The index must name a section, not a plain field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Not synchronized; the static initializer's call makes the first creation happen during
		 * class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertype check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only shape with the same six fields at indices 0-5 as Variables, so run0(DataObject)
	 * can copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// scope: INPUT
		private StringList _uriList;
		private String _mapName;
		private String _outgoingMsgFormat;
		private String _fileIDConfigurationCode;
		private boolean _LargeFileEnabledBoolean;
		private RawMessage _pipedRawOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7190585507575035073L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("uriList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("outgoingMsgFormat",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileIDConfigurationCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("LargeFileEnabledBoolean",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("pipedRawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Only the list and references are set here; the boolean at index 4 keeps whatever
			// value it had.
			super.setNotNull(0);
			_uriList = new StringList();
			this._mapName = null;
			this._outgoingMsgFormat = null;
			this._fileIDConfigurationCode = null;
			this._pipedRawOut = null;
		}

		public final StringList getUriList() {
			super.ensureNotNull(0);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(0, value == null);
			this._uriList = value;
		}

		public final String getMapName() {
			super.ensureNotNull(1);
			return _mapName;
		}

		public final void setMapName(String value) {
			super.setNull(1, value == null);
			this._mapName = value;
		}

		public final String getOutgoingMsgFormat() {
			super.ensureNotNull(2);
			return _outgoingMsgFormat;
		}

		public final void setOutgoingMsgFormat(String value) {
			super.setNull(2, value == null);
			this._outgoingMsgFormat = value;
		}

		public final String getFileIDConfigurationCode() {
			super.ensureNotNull(3);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value) {
			super.setNull(3, value == null);
			this._fileIDConfigurationCode = value;
		}

		public final boolean getLargeFileEnabledBoolean() {
			super.ensureNotNull(4);
			return _LargeFileEnabledBoolean;
		}

		public final void setLargeFileEnabledBoolean(boolean value) {
			super.setNotNull(4);
			this._LargeFileEnabledBoolean = value;
		}

		public final RawMessage getPipedRawOut() {
			super.ensureNotNull(5);
			return _pipedRawOut;
		}

		public final void setPipedRawOut(RawMessage value) {
			super.setNull(5, value == null);
			this._pipedRawOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uriList;
			case 1:
				return _mapName;
			case 2:
				return _outgoingMsgFormat;
			case 3:
				return _fileIDConfigurationCode;
			case 4:
				return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
			case 5:
				return _pipedRawOut;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uriList = (StringList) value;
				break;
			case 1:
				_mapName = (java.lang.String) value;
				break;
			case 2:
				_outgoingMsgFormat = (java.lang.String) value;
				break;
			case 3:
				_fileIDConfigurationCode = (java.lang.String) value;
				break;
			case 4:
				_LargeFileEnabledBoolean = ((java.lang.Boolean) value)
						.booleanValue();
				break;
			case 5:
				_pipedRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared here, so every index falls through to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only shape whose indices 0-4 hold Variables fields 8-12 in the same order, filled by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// scope: OUTPUT
		private DataObject _outputObj;
		private RawMessage _rawOut;
		private DataObjectSection _pcdObjColl;
		private DataObjectSection _pfdObjColl;
		private StringList _errURIList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4372905417247928017L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "outputObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("errURIList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._outputObj = null;
			this._rawOut = null;
			// Same pattern as Variables.reset: the sections and errURIList start empty and flagged
			// present, while outputObj and rawOut start null.
			this._pcdObjColl = createSectionImpl(2);
			this._pfdObjColl = createSectionImpl(3);
			super.setNotNull(4);
			_errURIList = new StringList();
		}

		public final DataObject getOutputObj() {
			super.ensureNotNull(0);
			return _outputObj;
		}

		public final void setOutputObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			this._outputObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			this._rawOut = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null) {
				this._pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			this._pcdObjColl = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(3);
			if (_pfdObjColl == null) {
				this._pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(3, value == null);
			this._pfdObjColl = value;
		}

		public final StringList getErrURIList() {
			super.ensureNotNull(4);
			return _errURIList;
		}

		public final void setErrURIList(StringList value) {
			super.setNull(4, value == null);
			this._errURIList = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outputObj;
			case 1:
				return _rawOut;
			case 2:
				return this.getPcdObjColl();
			case 3:
				return this.getPfdObjColl();
			case 4:
				return _errURIList;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outputObj = (DataObject) value;
				break;
			case 1:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 3:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 4:
				_errURIList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 2 holds payment control data and index 3 payment field data, matching Variables
		 * indices 10 and 11.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One state object per flow instance, reused across runs; runFlow empties it through
	 * clearVariables before loading new inputs.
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

	/** Creates a new instance of BulkGroupedURIs */
	public BulkGroupedURIs() {
		super("BulkGroupedURIs");
	}

	/**
	 * Passes uriList, outgoingMsgFormat and fileIDConfigurationCode (indices 0, 2, 3) to the
	 * select sub-flow. Exactly two outputs are required; they become the payment-control
	 * collection (10) and payment-field collection (11) that every later branch reads.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Select Objs for URIs To Be Bulked");
		Object[] messageFlowResult = null;
		if (SelectObjsForURIsToBeBulked_SO == null) {
			SelectObjsForURIsToBeBulked_SO = lookupMessageFlow("SelectObjsForURIsToBeBulked");
		}
		// Each sub-flow call gets its own fresh context instead of sharing the caller's.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = SelectObjsForURIsToBeBulked_SO.run(new Object[] {
				(StringList) _variables.getField(0),
				(String) _variables.getField(2),
				(String) _variables.getField(3) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Serializes outputObj (8) through the ValidateAndSerialize sub-flow and stores its single
	 * output as rawOut (9).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate & Serialize");
		Object[] messageFlowResult = null;
		if (ValidateAndSerialize_SO == null) {
			ValidateAndSerialize_SO = lookupMessageFlow("ValidateAndSerialize");
		}
		TransformContext Invoke1cxt = createNewContext();
		// run2 returns a Result, so the output is stored before handleExceptionResult acts on any
		// exception the result carries; rawOut is written on both outcomes.
		Result result = ValidateAndSerialize_SO.run2(new Object[] {
				(DataObject) _variables.getField(8) }, Invoke1cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
		handleExceptionResult(result);
	}

	/**
	 * An empty control collection ends the run right here. For example, if the select returns zero
	 * control records, secCount is 0, Stop1 runs, and outputObj and rawOut stay null while
	 * errURIList is the empty list from Custom1.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Accumulated data present?");
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) != 0) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	/**
	 * The mapping is looked up on every call because its name is the mapName input. Its input is a
	 * two-field object, "Pacs8" carrying the payment-field collection (11) and "distrubtionID"
	 * carrying fileIDConfigurationCode (3). Its output wrapper has one DataObject field "Main",
	 * whose value becomes outputObj (8).
	 */
	private void Mapping2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map Internal to Target object");
		Mapping2_SO = lookupMessageMapping(_variables.getMapName());
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "Pacs8", "distrubtionID" }, new DesignerType[] {
						DesignerTypes.SECTION_TYPE,
						DesignerTypes.STRING_TYPE });
		DataObject inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta, new Object[] {
						_variables.getSection(11),
						(String) _variables.getField(3) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "Main" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// An empty one-slot output object is created before the map call; the mapping returns the
		// object to read from, and that returned value replaces objOut.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
				new Object[1]);
		TransformContext Mapping2cxt = createNewContext();
		objOut = Mapping2_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setField(8, objOut.getField(0));
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Callers test _stopped after each nested branch and return, which unwinds the If chain
		// back to executeInternal.
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Mapper is a flow?");
		// Upper-casing makes the suffix test case-insensitive. For example, "paymentMapFlow"
		// becomes "PAYMENTMAPFLOW", ends with FLOW, and goes to If3; "PaymentMap" takes the
		// mapping, serialize and stop path instead.
		if (TextFunctions.endsWith(TextFunctions.upper(_variables.getMapName()),
				"FLOW")) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Mapping2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs the sub-flow named by mapName with the payment-field collection, the payment-control
	 * collection and fileIDConfigurationCode. Its single output replaces outputObj (8) before
	 * handleExceptionResult runs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Map Internal to Target object");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow(_variables.getMapName());
		TransformContext Invoke4cxt = createNewContext();
		Result result = Invoke4_SO.run2(new Object[] { _variables.getSection(11),
				_variables.getSection(10), (String) _variables.getField(3) },
				Invoke4cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
		handleExceptionResult(result);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "No output messge?");
		// The format input is required to be non-null on the run0 paths, so a zero-length string
		// is what selects the no-format path. That path expects the sub-flow to produce the raw
		// message and error list by itself.
		if (TextFunctions.length(_variables.getOutgoingMsgFormat()) == 0) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Same sub-flow and arguments as Invoke4, but exactly two outputs are required: rawOut (9) and
	 * errURIList (12), which replaces the empty list Custom1 put there.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Map Internal to Target object");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow(_variables.getMapName());
		TransformContext Invoke3cxt = createNewContext();
		Result result = Invoke3_SO.run2(new Object[] { _variables.getSection(11),
				_variables.getSection(10), (String) _variables.getField(3) },
				Invoke3cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		handleExceptionResult(result);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Puts an empty error list in place before any sub-flow runs, so output 12 is a list even when
	 * the run stops early or a branch never writes it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setField(12, new StringList(new String[0]));
	}

	/**
	 * Sends only the payment ID of the first control record to the rollback sub-flow. That element
	 * exists because If2 let the run reach this point only with a non-empty control collection,
	 * and the sub-flow must return zero outputs.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Rolleback PCDStatus  To For Bulking Flow");
		Object[] messageFlowResult = null;
		if (RollebackPCDStatusToForBulkingFlow_SO == null) {
			RollebackPCDStatusToForBulkingFlow_SO = lookupMessageFlow("RollebackPCDStatusToForBulkingFlow");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = RollebackPCDStatusToForBulkingFlow_SO
				.run(
						new Object[] { ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObjColl().getElement(0)).getPaymentID() },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "output object is null ?");
		// A null outputObj after the mapping sub-flow triggers the rollback sub-flow and a stop,
		// leaving rawOut null; otherwise the object is serialized by Invoke1.
		if (_variables.isNull(8)) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If Large File Processing Enabled");
		// The not-null check comes first because the flag may be absent on the run0 paths; a
		// missing flag is treated the same as false and takes the Invoke4 path.
		if (_variables.isNotNull(4) && _variables.getLargeFileEnabledBoolean()) {
			Invoke6Activity();
			Stop1Activity();
		} else {
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * The sub-flow name is "PhasedSerialize" followed by the format, so a format "X" resolves to
	 * "PhasedSerializeX". It receives mapName, format, fileIDConfigurationCode, both collections
	 * and pipedRawOut, and must return two outputs stored as outputObj (8) and rawOut (9).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(TextFunctions.concat(
				"PhasedSerialize", _variables.getOutgoingMsgFormat()));
		TransformContext Invoke6cxt = createNewContext();
		// Uses run rather than run2, so no Result is returned here and handleExceptionResult is
		// not called on this path.
		messageFlowResult = Invoke6_SO.run(new Object[] {
				(String) _variables.getField(1), (String) _variables.getField(2),
				(String) _variables.getField(3), _variables.getSection(11),
				_variables.getSection(10), (RawMessage) _variables.getField(5) },
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Exactly six positional arguments are expected, in the same order as input indices 0-5.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Arguments 1-3 are converted to string objects, and each of the first four inputs must be
		// non-null. Arguments 4 and 5 are optional; argument 4 is stored without conversion, so
		// setField0 needs it to be a Boolean.
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing
				.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing
				.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing
				.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, com.ixnodor.transform.runtime.Parsing
				.toRawMessageTypeObject(processArgs[5]));
		executeInternal();
		// After execution the payment-field collection must be non-null. The returned array is
		// ordered outputObj, rawOut, control collection, field collection, error list.
		ensureOutputVariableNotNull(11);
		return new Object[] { (DataObject) _variables.getField(8),
				(com.ixnodor.transform.runtime.RawMessage) _variables.getField(9),
				_variables.getSection(10), _variables.getSection(11),
				(StringList) _variables.getField(12) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Copies the six inputs index for index, relying on InputVariables sharing indices 0-5
		// with Variables.
		_variables
				.setField(0, (StringList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
				(java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,
				(java.lang.String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4,
				(java.lang.Boolean) processArgs.getField(4));
		_variables
				.setField(
						5,
						(com.ixnodor.transform.runtime.RawMessage) processArgs
								.getField(5));
		executeInternal();
		// Outputs go into an OutputVariables instance, whose indices 0-4 match Variables 8-12. The
		// field-collection not-null check runs after fields 0-3 are copied and before the error
		// list is copied.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		outputObj.setField(1,
				(com.ixnodor.transform.runtime.RawMessage) _variables.getField(9));
		outputObj.setField(2, _variables.getSection(10));
		outputObj.setField(3, _variables.getSection(11));
		ensureOutputVariableNotNull(11);
		outputObj.setField(4, (StringList) _variables.getField(12));
		return outputObj;
	}

	public Object[] runFlow(StringList _uriList, java.lang.String _mapName,
			java.lang.String _outgoingMsgFormat,
			java.lang.String _fileIDConfigurationCode,
			boolean _LargeFileEnabledBoolean,
			com.ixnodor.transform.runtime.RawMessage _pipedRawOut)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Clears earlier state first; the typed setters keep the null flags in step with the
		// values. Unlike the run0 overloads, no input not-null checks are made here before
		// execution.
		clearVariables();
		_variables.setUriList(_uriList);
		_variables.setMapName(_mapName);
		_variables.setOutgoingMsgFormat(_outgoingMsgFormat);
		_variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
		_variables.setLargeFileEnabledBoolean(_LargeFileEnabledBoolean);
		_variables.setPipedRawOut(_pipedRawOut);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[] { (DataObject) _variables.getField(8),
				(com.ixnodor.transform.runtime.RawMessage) _variables.getField(9),
				_variables.getSection(10), _variables.getSection(11),
				(StringList) _variables.getField(12) };
	}

	/**
	 * Set by Stop1 or Stop2 and cleared at the start of every executeInternal, so a stop in one
	 * run does not carry into the next.
	 */
	boolean _stopped;
	boolean _resume;

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Fixed order: trace the start, create the empty error list, select the payment data, then
		// branch. Any Exception from the activities, including sub-flow lookup or run failures,
		// goes to handleException instead of propagating directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		// Enables logging from "log.xml" before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkGroupedURIs flow = new BulkGroupedURIs();
		// args[0] is parsed as a string list and args[4] as a boolean, while args[5] is treated as
		// a file path and wrapped in a FileInputSource as the piped raw message.
		Object[] ret = flow.runFlow(
				(StringList) (Object) com.ixnodor.transform.runtime.Parsing.parseList(
						args[0], DesignerTypes.STRING_LIST_TYPE),
				args[1], args[2], args[3],
				com.ixnodor.transform.runtime.Parsing.parseBoolean(args[4]),
				new com.ixnodor.transform.runtime.FileInputSource(args[5]));
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array outputs are written raw to standard output with a newline after each;
			// other outputs, nulls included, are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
