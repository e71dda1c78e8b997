package com.evsano.flow.iscutoffreached;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.cutoffprofile.CutOffProfileNormalizedObject;
import com.evsano.internal.cutoffsubsection.CutOffSubSectionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow that reads batch control data for PaymentID and returns one boolean. It is false
 * when the current UTC time plus the retry window is already past the chosen cutoff time. It is
 * true when it is not, and also when no cutoff data is found.
 */
public class IsCutoffReached extends AbstractMessageFlow {

	MessageFlow LoadVolPayConfigurationTable_SO;
	PersistenceManager BatchControlDataPM_SO;

	boolean _stopped;
	boolean _resume;

	// ===============================
	// = Variables =
	// ===============================
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field to store the 'PaymentID' property of this data object.
		 */
		private String _PaymentID;
		/**
		 * String to store 'PaymentID'.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * String to store 'PaymentID'.
		 */
		public final void setPaymentID(String value) {
			this.setNull(0, (value == null));
			this._PaymentID = value;
		}

		/**
		 * Field to store the 'RetryTimeOut' property of this data object.
		 */
		private int _RetryTimeOut;
		/**
		 * int to store 'RetryTimeOut'.
		 */
		public final int getRetryTimeOut() {
			super.ensureNotNull(1);
			return _RetryTimeOut;
		}

		/**
		 * int to store 'RetryTimeOut'.
		 */
		public final void setRetryTimeOut(int value) {
			this.setNotNull(1);
			this._RetryTimeOut = value;
		}

		/**
		 * Field to store the 'cutoffTime' property of this data object.
		 */
		private Calendar _cutoffTime;
		/**
		 * Calendar to store 'cutoffTime'.
		 */
		public final Calendar getCutoffTime() {
			super.ensureNotNull(2);
			return _cutoffTime;
		}

		/**
		 * Calendar to store 'cutoffTime'.
		 */
		public final void setCutoffTime(Calendar value) {
			this.setNull(2, (value == null));
			this._cutoffTime = value;
		}

		/**
		 * Field to store the 'rawCutoff' property of this data object.
		 */
		private RawMessage _rawCutoff;
		/**
		 * RawMessage to store 'rawCutoff'.
		 */
		public final RawMessage getRawCutoff() {
			super.ensureNotNull(3);
			return _rawCutoff;
		}

		/**
		 * RawMessage to store 'rawCutoff'.
		 */
		public final void setRawCutoff(RawMessage value) {
			this.setNull(3, (value == null));
			this._rawCutoff = value;
		}

		/**
		 * Field to store the 'PcdNoRaw' property of this data object.
		 */
		private RawMessage _PcdNoRaw;
		/**
		 * RawMessage to store 'PcdNoRaw'.
		 */
		public final RawMessage getPcdNoRaw() {
			super.ensureNotNull(4);
			return _PcdNoRaw;
		}

		/**
		 * RawMessage to store 'PcdNoRaw'.
		 */
		public final void setPcdNoRaw(RawMessage value) {
			this.setNull(4, (value == null));
			this._PcdNoRaw = value;
		}

		/**
		 * Field to store the 'log' property of this data object.
		 */
		private String _log;
		/**
		 * String to store 'log'.
		 */
		public final String getLog() {
			super.ensureNotNull(5);
			return _log;
		}

		/**
		 * String to store 'log'.
		 */
		public final void setLog(String value) {
			this.setNull(5, (value == null));
			this._log = value;
		}

		/**
		 * Variable to hold section 'cutoffProfileColl'.
		 */
		private DataObjectSection _cutoffProfileColl;

		/**
		 * Field (section) to store the 'cutoffProfileColl' section of this
		 * data object.
		 */
		public final DataObjectSection getCutoffProfileColl() {
			super.ensureNotNull(6);
			// The section is created on first read whenever the field is null, for example after
			// setCutoffProfileColl(null).
			if (_cutoffProfileColl == null)
				_cutoffProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(6));
			return _cutoffProfileColl;
		}

		/**
		 * Variable to hold section 'cutoffProfileColl'.
		 */
		public final void setCutoffProfileColl(DataObjectSection value) {
			this.setNull(6, (value == null));
			this._cutoffProfileColl = value;
		}

		/**
		 * Field to store the 'cutoffProfile' property of this data object.
		 */
		private DataObject _cutoffProfile;
		/**
		 * DataObject to store 'cutoffProfile'.
		 */
		public final DataObject getCutoffProfile() {
			super.ensureNotNull(7);
			return _cutoffProfile;
		}

		/**
		 * DataObject to store 'cutoffProfile'.
		 */
		public final void setCutoffProfile(DataObject value) {
			this.setNull(7, (value == null));
			if (value != null) {
				// Any DataObject other than CutOffProfileNormalizedObject is rejected. Null is
				// allowed and marks the field null.
				if (!(value instanceof CutOffProfileNormalizedObject))
					throwTypeMismatch(7);
			}
			this._cutoffProfile = value;
		}

		/**
		 * Field to store the 'loopVar' property of this data object.
		 */
		private int _loopVar;
		/**
		 * int to store 'loopVar'.
		 */
		public final int getLoopVar() {
			super.ensureNotNull(8);
			return _loopVar;
		}

		/**
		 * int to store 'loopVar'.
		 */
		public final void setLoopVar(int value) {
			this.setNotNull(8);
			this._loopVar = value;
		}

		/**
		 * Variable to hold section 'filterConfigColl'.
		 */
		private DataObjectSection _filterConfigColl;

		/**
		 * Field (section) to store the 'filterConfigColl' section of this data
		 * object.
		 */
		public final DataObjectSection getFilterConfigColl() {
			super.ensureNotNull(9);
			if (_filterConfigColl == null)
				_filterConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(9));
			return _filterConfigColl;
		}

		/**
		 * Variable to hold section 'filterConfigColl'.
		 */
		public final void setFilterConfigColl(DataObjectSection value) {
			this.setNull(9, (value == null));
			this._filterConfigColl = value;
		}

		/**
		 * Variable to hold section 'configColl'.
		 */
		private DataObjectSection _configColl;

		/**
		 * Field (section) to store the 'configColl' section of this data
		 * object.
		 */
		public final DataObjectSection getConfigColl() {
			super.ensureNotNull(10);
			if (_configColl == null)
				_configColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(10));
			return _configColl;
		}

		/**
		 * Variable to hold section 'configColl'.
		 */
		public final void setConfigColl(DataObjectSection value) {
			this.setNull(10, (value == null));
			this._configColl = value;
		}

		/**
		 * Field to store the 'bool' property of this data object.
		 */
		private boolean _bool;
		/**
		 * boolean to store 'bool'.
		 */
		public final boolean getBool() {
			super.ensureNotNull(11);
			return _bool;
		}

		/**
		 * boolean to store 'bool'.
		 */
		public final void setBool(boolean value) {
			this.setNotNull(11);
			this._bool = value;
		}

		/**
		 * Variable to hold section 'BCDColl'.
		 */
		private DataObjectSection _BCDColl;

		/**
		 * Field (section) to store the 'BCDColl' section of this data object.
		 */
		public final DataObjectSection getBCDColl() {
			super.ensureNotNull(12);
			if (_BCDColl == null)
				_BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(12));
			return _BCDColl;
		}

		/**
		 * Variable to hold section 'BCDColl'.
		 */
		public final void setBCDColl(DataObjectSection value) {
			this.setNull(12, (value == null));
			this._BCDColl = value;
		}

		/**
		 * Default constructor, which initializes all fields with their
		 * default values.
		 */
		public Variables() {
			this.reset();
		}

		/**
		 * Initializes all fields with their default values.
		 */
		@SuppressWarnings("deprecation")
		public void reset() {
			super.reset();
			// Only the reference fields are cleared. The int and boolean fields keep their
			// previous values.
			_PaymentID = null;
			_cutoffTime = null;
			_rawCutoff = null;
			_PcdNoRaw = null;
			_log = null;
			// createSectionImpl also marks the index not null, so after a reset these sections
			// read back as empty rather than absent.
			_cutoffProfileColl = this.createSectionImpl(6);
			_cutoffProfile = null;
			_filterConfigColl = this.createSectionImpl(9);
			_configColl = this.createSectionImpl(10);
			_BCDColl = this.createSectionImpl(12);
		}

		/**
		 * This method is used by the runFlow protocol to retrieve an argument
		 * by its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be
		 *            retrieved. If the index is out of range, this method
		 *            throws a FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return Wrapper.boxInt(_RetryTimeOut);
			case 2:
				return _cutoffTime;
			case 3:
				return _rawCutoff;
			case 4:
				return _PcdNoRaw;
			case 5:
				return _log;
			case 6:
				// Sections are returned through their getters, so the lazy creation there also
				// applies here.
				return this.getCutoffProfileColl();
			case 7:
				return _cutoffProfile;
			case 8:
				return Wrapper.boxInt(_loopVar);
			case 9:
				return this.getFilterConfigColl();
			case 10:
				return this.getConfigColl();
			case 11:
				return Wrapper.boxBoolean(_bool);
			case 12:
				return this.getBCDColl();
			}
			return super.getField0(index);
		}

		/**
		 * This method is used by the runFlow protocol to set an argument by
		 * its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be set. If
		 *            the index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				// Any Number is accepted. intValue narrows, so a Long outside int range wraps and
				// a Double is truncated toward zero. A null value throws NullPointerException.
				_RetryTimeOut = ((java.lang.Number) value).intValue();
				break;
			case 2:
				_cutoffTime = (Calendar) value;
				break;
			case 3:
				_rawCutoff = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_PcdNoRaw = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 5:
				_log = (String) value;
				break;
			case 6:
				_cutoffProfileColl = (DataObjectSection) value;
				break;
			case 7:
				_cutoffProfile = (DataObject) value;
				break;
			case 8:
				_loopVar = ((java.lang.Number) value).intValue();
				break;
			case 9:
				_filterConfigColl = (DataObjectSection) value;
				break;
			case 10:
				_configColl = (DataObjectSection) value;
				break;
			case 11:
				// Unboxing a null value throws NullPointerException instead of marking the field
				// null.
				_bool = (Boolean) value;
				break;
			case 12:
				_BCDColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This method is used by the transformation protocol to create new
		 * elements in a section.
		 *
		 * @param sectionIndex
		 *            The index of the section to which the element is to be
		 *            added.
		 * @param section
		 *            The section to which the element is to be added. If
		 *            the section index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 6:
				// Index 7 is held as a single DataObject. The elements made for it are
				// CutOffProfileNormalizedObject, which matches the type check in setCutoffProfile.
				// Indices 9 and 10 both make VolPayConfigurationNormalizedObject, because
				// filterConfigColl is drawn from configColl rows.
				return new CutOffSubSectionNormalizedObject();
			case 7:
				return new CutOffProfileNormalizedObject();
			case 9:
				return new VolPayConfigurationNormalizedObject();
			case 10:
				return new VolPayConfigurationNormalizedObject();
			case 12:
				return new BatchControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, section);
		}

		/**
		 * Gets the DataObjectMetaInfo instance associated with this data
		 * object class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * This method creates a DataObjectSectionImpl instance for the given
		 * section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * Static initializer that describes the fields and sections of this
		 * data object.
		 */
		static {
			// Field indices are the positions in this array, from PaymentID at 0 to BCDColl at 12.
			// Every literal index must stay aligned with this order: in the getters, setters,
			// getField0, setField0, createSectionElement and the activities, for example
			// setField(10, ...) for configColl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RetryTimeOut", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("cutoffTime", DesignerTypes.ISO_DATE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawCutoff", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PcdNoRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("log", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cutoffProfileColl").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "cutoffProfile", 0, 1).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("loopVar", DesignerTypes.INT_TYPE).setProperty(
							"scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filterConfigColl").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "configColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "BCDColl").setProperty("scope", "LOCAL"), });
		}

		/**
		 * Creates the DataObjectMetaInfo instance that describes this data
		 * object on first use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is created lazily. The static initializer calls this method first, so
			// metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the passed in type name is this type.
		 */
		public boolean instanceOf(String type) {
			// Only the exact type name matches. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3906708531051150083L;
	}

	/**
	 * Field 'variables' to hold flow variables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// ===============================
	// = InputVariables =
	// ===============================
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field to store the 'PaymentID' property of this data object.
		 */
		private String _PaymentID;
		/**
		 * String to store 'PaymentID'.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * String to store 'PaymentID'.
		 */
		public final void setPaymentID(String value) {
			this.setNull(0, (value == null));
			this._PaymentID = value;
		}

		/**
		 * Field to store the 'RetryTimeOut' property of this data object.
		 */
		private int _RetryTimeOut;
		/**
		 * int to store 'RetryTimeOut'.
		 */
		public final int getRetryTimeOut() {
			super.ensureNotNull(1);
			return _RetryTimeOut;
		}

		/**
		 * int to store 'RetryTimeOut'.
		 */
		public final void setRetryTimeOut(int value) {
			this.setNotNull(1);
			this._RetryTimeOut = value;
		}

		/**
		 * Default constructor, which initializes all fields with their
		 * default values.
		 */
		public InputVariables() {
			this.reset();
		}

		/**
		 * Initializes all fields with their default values.
		 */
		@SuppressWarnings("deprecation")
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		/**
		 * This method is used by the runFlow protocol to retrieve an argument
		 * by its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be
		 *            retrieved. If the index is out of range, this method
		 *            throws a FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return Wrapper.boxInt(_RetryTimeOut);
			}
			return super.getField0(index);
		}

		/**
		 * This method is used by the runFlow protocol to set an argument by
		 * its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be set. If
		 *            the index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_RetryTimeOut = ((java.lang.Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This method is used by the transformation protocol to create new
		 * elements in a section.
		 *
		 * @param sectionIndex
		 *            The index of the section to which the element is to be
		 *            added.
		 * @param section
		 *            The section to which the element is to be added. If
		 *            the section index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, section);
		}

		/**
		 * Gets the DataObjectMetaInfo instance associated with this data
		 * object class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * This method creates a DataObjectSectionImpl instance for the given
		 * section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * Static initializer that describes the fields of this data object.
		 */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RetryTimeOut", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}

		/**
		 * Creates the DataObjectMetaInfo instance that describes this data
		 * object on first use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the passed in type name is this type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7323662767987996803L;
	}

	// ===============================
	// = OutputVariables =
	// ===============================
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field to store the 'bool' property of this data object.
		 */
		private boolean _bool;
		/**
		 * boolean to store 'bool'.
		 */
		public final boolean getBool() {
			super.ensureNotNull(0);
			return _bool;
		}

		/**
		 * boolean to store 'bool'.
		 */
		public final void setBool(boolean value) {
			this.setNotNull(0);
			this._bool = value;
		}

		/**
		 * Default constructor, which initializes all fields with their
		 * default values.
		 */
		public OutputVariables() {
			this.reset();
		}

		/**
		 * Initializes all fields with their default values.
		 */
		@SuppressWarnings("deprecation")
		public void reset() {
			super.reset();
		}

		/**
		 * This method is used by the runFlow protocol to retrieve an argument
		 * by its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be
		 *            retrieved. If the index is out of range, this method
		 *            throws a FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_bool);
			}
			return super.getField0(index);
		}

		/**
		 * This method is used by the runFlow protocol to set an argument by
		 * its index.
		 *
		 * @param index
		 *            The index of the field whose value needs to be set. If
		 *            the index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bool = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This method is used by the transformation protocol to create new
		 * elements in a section.
		 *
		 * @param sectionIndex
		 *            The index of the section to which the element is to be
		 *            added.
		 * @param section
		 *            The section to which the element is to be added. If
		 *            the section index is out of range, this method throws a
		 *            FieldNotFoundException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, section);
		}

		/**
		 * Gets the DataObjectMetaInfo instance associated with this data
		 * object class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * This method creates a DataObjectSectionImpl instance for the given
		 * section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * Static initializer that describes the fields of this data object.
		 */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT"), });
		}

		/**
		 * Creates the DataObjectMetaInfo instance that describes this data
		 * object on first use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the passed in type name is this type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7920205392090600717L;
	}

	/**
	 * Constructor, which assigns a default name to this message flow.
	 */
	public IsCutoffReached() {
		// Assign a default name.
		super("IsCutoffReached");
	}

	// ===============================
	// = Activities =
	// ===============================
	/**
	 * Activity 'Start1'
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// -- Start --
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity 'Stop1'
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// -- Stop --
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Activity 'If2'
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// -- If --
		activityEnteredTrace("If2", "Cuttoff Present in PCD?");
		// The tests are joined with && and evaluated left to right, so the casts on getElement(0)
		// in the later tests run only after the earlier tests pass. Only the first BCD row and its
		// first CutOffProfile entry are examined. The flow goes on only when that entry holds at
		// least one nested cutoff profile.
		if (AggregateFunctions.secExistsInAtLeastOne(_variables.getBCDColl(), "CutOffProfile")
				&& ((BatchControlDataNormalizedObject) _variables.getBCDColl().getElement(0)).isNotNull(46)
				&& AggregateFunctions.secCount(
						 ((BatchControlDataNormalizedObject.CutOffProfile) ((BatchControlDataNormalizedObject) _variables
								.getBCDColl().getElement(0)).getCutOffProfile().getElement(0)).getCutOffProfile())
		> 0) {
			// Order matters here. Loop1 copies the cutoff profiles, Invoke5 loads configColl,
			// Custom2 filters it, and If3 reads both the filtered rows and the copied profiles.
			// Running Custom2 before Invoke5 would filter a collection that has not been loaded.
			Loop1Activity();
			// Stop1 sets _stopped. Each caller checks it after a nested activity and returns, so
			// no later step runs once the flow has stopped.
			if (_stopped) {
				return;
			}
			Invoke5Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Activity 'Custom4'
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom4", "Log Stop Reason");
		if (isDebugEnabled()) {
			// Custom4 runs only after Custom6 has set the log text, so getLog finds a value.
			UtilFunctions.debug(getLogger(), TextFunctions.concat("CutOffCheck:", _variables.getBool()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), _variables.getLog());
		}
	}

	/**
	 * Activity 'Custom6'
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom6", "Log Statement");
		// A payment with no cutoff data is reported as true, the same result as one whose cutoff
		// has not been reached.
		_variables.setLog("No CutOff Available in BCD");
		_variables.setBool(true);
	}

	/**
	 * Activity 'Custom11'
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom11", "Custom");
		// Each pass adds one CutOffSubSection element and copies into it the nested entry at index
		// loopVar. Afterwards the collection holds one element per nested entry.
		CutOffSubSectionNormalizedObject newProfile = (CutOffSubSectionNormalizedObject) SectionFunctions
				.addElement(_variables.getCutoffProfileColl());
		UtilFunctions
				.copy(((BatchControlDataNormalizedObject.CutOffProfile.CutOffProfile2) ((BatchControlDataNormalizedObject.CutOffProfile) ((BatchControlDataNormalizedObject) _variables
						.getBCDColl().getElement(0)).getCutOffProfile().getElement(0)).getCutOffProfile()
						.getElement(_variables.getLoopVar())), newProfile, true);
	}

	/**
	 * Activity 'Loop1'
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		// -- Loop --
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopVar(0);
		// loopVar is kept in the flow variables rather than a local, because Custom11 reads it
		// through getLoopVar to pick the entry it copies. Its values run from 0 to the count minus
		// one, and the count is evaluated again on every pass.
		while (_variables.getLoopVar() < AggregateFunctions.secCount(((BatchControlDataNormalizedObject.CutOffProfile) ((BatchControlDataNormalizedObject) _variables
				.getBCDColl().getElement(0)).getCutOffProfile().getElement(0)).getCutOffProfile())) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setLoopVar(_variables.getLoopVar() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom11Activity();
	}

	/**
	 * Activity 'Sort1'
	 */
	private void Sort1Activity() throws TransformException, RemoteException, NamingException {
		// -- Sort --
		activityEnteredTrace("Sort1", "Sort");
		// Index 6 is cutoffProfileColl, which Loop1 fills before If3 runs.
		ensureVariableNotNull(6);
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getCutoffProfileColl(),
				new String[] { "InterimDateTime" }, new boolean[] { true });
		// The sorted result is copied back into the existing section instead of replacing the
		// variable, so the section object held at index 6 keeps its identity.
		SectionFunctions.replaceAllElements(_variables.getCutoffProfileColl(), dedupOut);
	}

	/**
	 * Activity 'If3'
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// -- If --
		activityEnteredTrace("If3", "If");
		// Only element 0 of the filtered configuration rows is consulted. A field 1 equal to
		// "InterimEndTime" selects the InterimDateTime sort and Custom3. Any other value selects
		// the FinalDateTime sort and Custom7. Both branches end with Custom5 and Stop1.
		if (TextFunctions.equal((String) ((VolPayConfigurationNormalizedObject) _variables.getFilterConfigColl()
				.getElement(0)).getField(1), "InterimEndTime")
		) {
			// The sort must run before Custom3, because Custom3 takes the cutoff from element 0 of
			// the sorted collection. Changing the sort key or direction changes which profile
			// supplies the cutoff.
			Sort1Activity();
			Custom3Activity();
			Custom5Activity();
			Stop1Activity();
		} else {
			// The same order rule applies: Custom7 reads element 0 only after this sort.
			Sort2Activity();
			Custom7Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Activity 'Sort2'
	 */
	private void Sort2Activity() throws TransformException, RemoteException, NamingException {
		// -- Sort --
		activityEnteredTrace("Sort2", "Sort");
		ensureVariableNotNull(6);
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getCutoffProfileColl(),
				new String[] { "FinalDateTime" }, new boolean[] { true });
		SectionFunctions.replaceAllElements(_variables.getCutoffProfileColl(), dedupOut);
	}

	/**
	 * Activity 'Custom5'
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom5", "Custom");
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
							TextFunctions.concat(
									TextFunctions.concat(
											TextFunctions.concat(
													"cutoff time from flow---->",
													FormatFunctions.toText(DateFunctions.toDate(_variables.getCutoffTime()))),
											"current time--->"),
									FormatFunctions.toText(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())))));
		}
		// now() is called again here rather than reused from the debug line above, so the current
		// time that is logged can differ slightly from the one compared.
		Date currentDate = DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
		int retrySeconds = 0;
		// Drop the last three digits of the retry timeout to get whole seconds.
		if (TextFunctions.length(FormatFunctions.toText(_variables.getRetryTimeOut())) > 3) {
			// Example: a RetryTimeOut of 30000 becomes the text "30000". Keeping all but the last
			// three characters leaves "30", so 30 seconds are added. A value from 0 to 999 has
			// three characters or fewer, so the retry window stays at 0 seconds.
			retrySeconds = FormatFunctions.toInt(TextFunctions.left(FormatFunctions.toText(_variables.getRetryTimeOut()),
					TextFunctions.length(FormatFunctions.toText(_variables.getRetryTimeOut())) - 3));
		}
		// The result is false when the current UTC time plus the retry window is later than the
		// cutoff, and true otherwise. Example: now 10:00:00 with 30 seconds of retry and a cutoff
		// of 10:00:20 gives false. With a RetryTimeOut of 500 it gives true.
		if (DateFunctions.greater(DateFunctions.addSeconds(currentDate, retrySeconds),
				DateFunctions.toDate(_variables.getCutoffTime()))) {
			_variables.setBool(false);
		} else {
			_variables.setBool(true);
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("end of cutoff check====", _variables.getBool()));
		}
	}

	/**
	 * Activity 'Invoke5'
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// -- Invoke --
		activityEnteredTrace("Invoke5", "Load Vol Pay Configuration Table");
		Object[] messageFlowResult = null;
		// The looked-up flow is kept in this field, so the lookup happens once per flow instance.
		// The configuration itself is loaded again on every run that reaches this step.
		if (null == LoadVolPayConfigurationTable_SO) {
			LoadVolPayConfigurationTable_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = LoadVolPayConfigurationTable_SO
		// Message Flow 'LoadVolPayConfigurationTable' arguments.
				.run(new Object[] {
						Wrapper.boxBoolean(false) }, invoke5Context);
		// Exactly one output is expected, and it becomes configColl at index 10.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10 // ConfigColl
				, messageFlowResult[0]);
	}

	/**
	 * Activity 'Custom2'
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom2", "Custom");
		// filterConfigColl keeps only the configColl rows whose field 0 equals
		// "CutoffTimeSelection". It is built from configColl, so it must be created after Invoke5
		// has stored the loaded configuration.
		_variables.setFilterConfigColl(new DataObjectFilterCollection(_variables.getConfigColl(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				VolPayConfigurationNormalizedObject filterConfig = (VolPayConfigurationNormalizedObject) filterObj;
				return TextFunctions.equal((String) filterConfig.getField(0), "CutoffTimeSelection");
			}
		}));
	}

	/**
	 * Activity 'Custom3'
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom3", "Custom");
		// The cutoff time is field 4 of the first element in the order left by Sort1.
		_variables.setField(2 // CutoffTime
				,
				(Calendar) ((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0)).getField(4));
	}

	/**
	 * Activity 'Custom7'
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// -- Custom --
		activityEnteredTrace("Custom7", "Custom");
		// The cutoff time is field 5 of the first element in the order left by Sort2.
		_variables.setField(2 // CutoffTime
				,
				(Calendar) ((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0)).getField(5));
	}

	/**
	 * Activity 'Query1'
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		// -- Query --
		activityEnteredTrace("Query1", "Query Batch Control Data");
		if (null == BatchControlDataPM_SO) {
			// The persistence manager is looked up once per flow instance and reused on later
			// runs.
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		}
		// Select all fields from the persistent store
		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();
		// PaymentID is the only parameter passed to the named query "QueryBCDByBatchID".
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] {
				_variables.getPaymentID(), },
				selectedFieldNames, false, query1Context);
		DataObjectSection secField = _variables.getBCDColl();
		// Clearing first makes the section hold only the rows returned by this query.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Activity 'If1'
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// -- If --
		activityEnteredTrace("If1", "If CutOff present?");
		// An empty query result means there is no cutoff data. The flow then logs "No CutOff
		// Available in BCD", returns true and stops.
		if (AggregateFunctions.secCount(_variables.getBCDColl())
		> 0) {
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * This method sets all the variables to null
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The runFlow method with variable arguments array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Two arguments are expected: PaymentID first, RetryTimeOut second.
		ensureVariableCount(processArgs, 2);

		// Process the input variables
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // _PaymentID
		ensureInputVariableNotNull(0);
		// RetryTimeOut is passed as given. setField0 casts it to Number, so any numeric wrapper is
		// accepted and narrowed with intValue.
		_variables.setField(1, processArgs[1]); // _RetryTimeOut
		ensureInputVariableNotNull(1);

		executeInternal();

		// Create the output args Object[] to return.
		ensureOutputVariableNotNull(11);
		// bool is the flow's only output. Index 11 in Variables corresponds to index 0 in
		// OutputVariables.
		return new Object[] { (Boolean) _variables.getField(11) // _bool
		};
	}

	/**
	 * The runFlow method with DataObject.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Process the input variables
		_variables.setField(0, (String) processArgs.getField(0)); // _PaymentID
		ensureInputVariableNotNull(0);
		// This path casts to Integer, so unlike the Object[] path it accepts only an Integer.
		_variables.setField(1, (Integer) processArgs.getField(1)); // _RetryTimeOut
		ensureInputVariableNotNull(1);

		executeInternal();

		// Create the output args data object to return.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(11) // _bool
		);
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * The runFlow method with java parameters.
	 */
	public Object[] runFlow(String PaymentID, int RetryTimeOut) throws TransformException, RemoteException {
		// Reset all the variables used by this message flow.
		clearVariables();

		// Process the input variables
		_variables.setPaymentID(PaymentID);
		// RetryTimeOut is a primitive here, so unlike the run0 paths no null check is made for it.
		_variables.setRetryTimeOut(RetryTimeOut);

		executeInternal();

		// Create and initialize the output variable objects.
		ensureOutputVariableNotNull(11);
		return new Object[] { (Boolean) _variables.getField(11) // _bool
		};
	}

	/**
	 * This method executes all the activities in this message flow.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Activities
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
		} catch (Exception e) {
			// Any exception from the activities goes to handleException, and the method then
			// returns normally. Callers go on to read output field 11.
			handleException(e);
			return;
		}
	}

	/**
	 * This is the main method which is the entry point to run this message
	 * flow as a java application.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required: PaymentID, then RetryTimeOut, which is parsed as an
		// int.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		IsCutoffReached flow = new IsCutoffReached();

		// Run the message flow using the command-line arguments.
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]));

		// Output the return values if any.
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw, and all other results are printed with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				// The following empty println() is to add a return at the end
				// of the file so that
				// the command line prompt doesn't show up in the same line.
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * This method creates and returns an instance of the input data object
	 * which matches this message flow.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * This method creates and returns an instance of the output data object
	 * which matches this message flow.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
