/*
 * Builds the serialized OFAC check request for a resubmitted attached message, starting from a
 * payment's control data, its field data and an optional attached-message object. One Variables
 * instance holds every flow variable by position, and each activity method reads and writes it.
 * executeInternal runs the activities in a fixed order. First the payment ID becomes the query
 * URI, then a sub-flow fetches the incoming payment field data and the first match is kept. If1
 * then either maps and serializes the request into ofacReq or throws a "PFD Not Found" exception.
 * The runFlow and run0 entry points load the inputs, run that sequence and return ofacReq as the
 * single output.
 */
package com.evsano.flow.getofac_attchmsgreqmsgforresubmit;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run overwrites the fields of the one _variables object, so two runs on the same instance at
 * the same time would share that state.
 */
public class GetOFAC_ATTCHMSGReqMsgForResubmit extends AbstractMessageFlow {

	public GetOFAC_ATTCHMSGReqMsgForResubmit() {
		super("GetOFAC_ATTCHMSGReqMsgForResubmit");
	}

	/**
	 * Holds all fifteen flow variables and addresses them by position. The index constants below
	 * must match the order of the metadata array in the static block and the cases in getField0,
	 * setField0 and createSectionElement. Reordering any one of these without the others would map
	 * values to the wrong variable.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Positions 0 to 2 are the inputs, 13 is the only output and the rest are local working
		 * variables, as the scope properties in the static block show.
		 */
		public static final int PAYMENTCONTROLDATA_VAR = 0;
		public static final int PAYMENTFIELDDATA_VAR = 1;
		public static final int ATTCHMSGOBJ_VAR = 2;
		public static final int ISATTACHEDMESSAGE_VAR = 3;
		public static final int INCOMINGPFD_VAR = 4;
		public static final int TMPINCMGPFD_VAR = 5;
		public static final int OFACCHECKREQUEST_VAR = 6;
		public static final int EXOBJ_VAR = 7;
		public static final int PSACODE_VAR = 8;
		public static final int SERVICECODE_VAR = 9;
		public static final int PSACACHED_VAR = 10;
		public static final int URI_VAR = 11;
		public static final int STAGE_VAR = 12;
		public static final int OFACREQ_VAR = 13;
		public static final int PFDEXOBJ_VAR = 14;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			// The array order fixes each variable's position. PaymentControlData and
			// PaymentFieldData are declared with 1, 1 while the other sections use 0, 1, which
			// matches run0 checking only those two inputs for null.
			objMetaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "tmpIncmgPfd")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "OFACCheckRequest", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaCached", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pfdExObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
		/**
		 * Null state is kept by the base class through setNull and setNotNull, not by these
		 * fields. This is why the primitive boolean can still be unset.
		 */
		private DataObject _PaymentControlData;
		private DataObject _PaymentFieldData;
		private DataObject _attchMsgObj;
		private boolean _isAttachedMessage;
		private DataObject _IncomingPFD;
		private DataObjectSection _tmpIncmgPfd;
		private DataObject _OFACCheckRequest;
		private DataObject _exObj;
		private String _PSACode;
		private String _ServiceCode;
		private DataObject _psaCached;
		private String _uri;
		private String _stage;
		private RawMessage _ofacReq;
		private DataObject _pfdExObj;
		private static final long serialVersionUID = 3200313116238903908L;

		public Variables() {
			// Calling reset here means a new object starts with tmpIncmgPfd as an empty section
			// and every other variable null.
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_attchMsgObj = null;
			_IncomingPFD = null;
			// tmpIncmgPfd is the only variable reset to an empty section instead of null.
			// createSectionImpl also marks position 5 as not null, so getTmpIncmgPfd passes its
			// check on a fresh object.
			_tmpIncmgPfd = createSectionImpl(5);
			_OFACCheckRequest = null;
			_exObj = null;
			_PSACode = null;
			_ServiceCode = null;
			_psaCached = null;
			_uri = null;
			_stage = null;
			_ofacReq = null;
			_pfdExObj = null;
		}

		/**
		 * Each getter first checks the base class's null flag for its own position before
		 * returning the field.
		 */
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(PAYMENTCONTROLDATA_VAR);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			// The null flag is updated before the type check. Null is accepted and only flags the
			// slot, while a non-null value of another type goes to throwTypeMismatch with this
			// position.
			super.setNull(PAYMENTCONTROLDATA_VAR, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlData = value;
		}

		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(PAYMENTFIELDDATA_VAR);
			return _PaymentFieldData;
		}

		public final void setPaymentFieldData(DataObject value) {
			super.setNull(PAYMENTFIELDDATA_VAR, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_PaymentFieldData = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(ATTCHMSGOBJ_VAR);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(ATTCHMSGOBJ_VAR, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_attchMsgObj = value;
		}

		public final boolean getIsAttachedMessage() {
			super.ensureNotNull(ISATTACHEDMESSAGE_VAR);
			return _isAttachedMessage;
		}

		public final void setIsAttachedMessage(boolean value) {
			// A primitive cannot be null, so setting this variable always marks it present.
			super.setNotNull(ISATTACHEDMESSAGE_VAR);
			_isAttachedMessage = value;
		}

		public final DataObject getIncomingPFD() {
			super.ensureNotNull(INCOMINGPFD_VAR);
			return _IncomingPFD;
		}

		public final void setIncomingPFD(DataObject value) {
			super.setNull(INCOMINGPFD_VAR, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_IncomingPFD = value;
		}

		/**
		 * If the field was cleared, for example through setField0 with null, a new empty section
		 * is built from the metadata at position 5. Callers therefore never receive a null section
		 * from this getter.
		 */
		public final DataObjectSection getTmpIncmgPfd() {
			super.ensureNotNull(TMPINCMGPFD_VAR);
			if (_tmpIncmgPfd == null) {
				_tmpIncmgPfd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TMPINCMGPFD_VAR));
			}
			return _tmpIncmgPfd;
		}

		public final void setTmpIncmgPfd(DataObjectSection value) {
			super.setNull(TMPINCMGPFD_VAR, value == null);
			_tmpIncmgPfd = value;
		}

		public final DataObject getOFACCheckRequest() {
			super.ensureNotNull(OFACCHECKREQUEST_VAR);
			return _OFACCheckRequest;
		}

		public final void setOFACCheckRequest(DataObject value) {
			super.setNull(OFACCHECKREQUEST_VAR, value == null);
			if (value != null && !(value instanceof OFACCheckRequestExternalObject)) {
				throwTypeMismatch(6);
			}
			_OFACCheckRequest = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(EXOBJ_VAR);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ_VAR, value == null);
			// The exception object is itself a DataObject here, which lets errors be stored as
			// flow variables. Only TransformException values are accepted.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		public final String getPSACode() {
			super.ensureNotNull(PSACODE_VAR);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(PSACODE_VAR, value == null);
			_PSACode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(SERVICECODE_VAR);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(SERVICECODE_VAR, value == null);
			_ServiceCode = value;
		}

		public final DataObject getPsaCached() {
			super.ensureNotNull(PSACACHED_VAR);
			return _psaCached;
		}

		public final void setPsaCached(DataObject value) {
			super.setNull(PSACACHED_VAR, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_psaCached = value;
		}

		public final String getUri() {
			super.ensureNotNull(URI_VAR);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(URI_VAR, value == null);
			_uri = value;
		}

		public final String getStage() {
			super.ensureNotNull(STAGE_VAR);
			return _stage;
		}

		public final void setStage(String value) {
			super.setNull(STAGE_VAR, value == null);
			_stage = value;
		}

		public final RawMessage getOfacReq() {
			super.ensureNotNull(OFACREQ_VAR);
			return _ofacReq;
		}

		public final void setOfacReq(RawMessage value) {
			super.setNull(OFACREQ_VAR, value == null);
			_ofacReq = value;
		}

		public final DataObject getPfdExObj() {
			super.ensureNotNull(PFDEXOBJ_VAR);
			return _pfdExObj;
		}

		public final void setPfdExObj(DataObject value) {
			super.setNull(PFDEXOBJ_VAR, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(14);
			}
			_pfdExObj = value;
		}

		/**
		 * Positional read used by getField in the activities. The boolean is boxed through
		 * Wrapper. tmpIncmgPfd is read through its getter, so a cleared section is recreated.
		 * Positions not listed here go to the superclass.
		 */
		protected Object getField0(int position) throws FieldNotFoundException {
			switch (position) {
			case PAYMENTCONTROLDATA_VAR:
				return _PaymentControlData;
			case PAYMENTFIELDDATA_VAR:
				return _PaymentFieldData;
			case ATTCHMSGOBJ_VAR:
				return _attchMsgObj;
			case ISATTACHEDMESSAGE_VAR:
				return Wrapper.boxBoolean(_isAttachedMessage);
			case INCOMINGPFD_VAR:
				return _IncomingPFD;
			case TMPINCMGPFD_VAR:
				return getTmpIncmgPfd();
			case OFACCHECKREQUEST_VAR:
				return _OFACCheckRequest;
			case EXOBJ_VAR:
				return _exObj;
			case PSACODE_VAR:
				return _PSACode;
			case SERVICECODE_VAR:
				return _ServiceCode;
			case PSACACHED_VAR:
				return _psaCached;
			case URI_VAR:
				return _uri;
			case STAGE_VAR:
				return _stage;
			case OFACREQ_VAR:
				return _ofacReq;
			case PFDEXOBJ_VAR:
				return _pfdExObj;
			}
			return super.getField0(position);
		}

		/**
		 * Positional write with plain casts. Unlike the typed setters, it has no throwTypeMismatch
		 * check, so a value of the wrong type fails with ClassCastException. A null passed for
		 * position 3 fails on unboxing. ofacReq is converted through DataObjectBase.toRawMessage
		 * before it is stored.
		 */
		protected void setField0(int position, Object value) throws FieldNotFoundException {
			switch (position) {
			case PAYMENTCONTROLDATA_VAR:
				_PaymentControlData = (DataObject) value;
				return;
			case PAYMENTFIELDDATA_VAR:
				_PaymentFieldData = (DataObject) value;
				return;
			case ATTCHMSGOBJ_VAR:
				_attchMsgObj = (DataObject) value;
				return;
			case ISATTACHEDMESSAGE_VAR:
				_isAttachedMessage = ((Boolean) value).booleanValue();
				return;
			case INCOMINGPFD_VAR:
				_IncomingPFD = (DataObject) value;
				return;
			case TMPINCMGPFD_VAR:
				_tmpIncmgPfd = (DataObjectSection) value;
				return;
			case OFACCHECKREQUEST_VAR:
				_OFACCheckRequest = (DataObject) value;
				return;
			case EXOBJ_VAR:
				_exObj = (DataObject) value;
				return;
			case PSACODE_VAR:
				_PSACode = (String) value;
				return;
			case SERVICECODE_VAR:
				_ServiceCode = (String) value;
				return;
			case PSACACHED_VAR:
				_psaCached = (DataObject) value;
				return;
			case URI_VAR:
				_uri = (String) value;
				return;
			case STAGE_VAR:
				_stage = (String) value;
				return;
			case OFACREQ_VAR:
				// Converting here lets callers of setField pass any form that toRawMessage
				// accepts, not only a RawMessage.
				_ofacReq = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case PFDEXOBJ_VAR:
				_pfdExObj = (DataObject) value;
				return;
			}
			super.setField0(position, value);
		}

		/**
		 * Supplies an empty element of the right concrete type for each section position.
		 * IncomingPFD and tmpIncmgPfd both yield PaymentFieldData objects, which Custom1Activity
		 * relies on when it casts element 0. Both exception slots yield TransformException.
		 * Positions that are plain fields fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PAYMENTCONTROLDATA_VAR:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case PAYMENTFIELDDATA_VAR:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case ATTCHMSGOBJ_VAR:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case INCOMINGPFD_VAR:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case TMPINCMGPFD_VAR:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case OFACCHECKREQUEST_VAR:
				return new com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject();
			case EXOBJ_VAR:
				return new TransformException();
			case PSACACHED_VAR:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case PFDEXOBJ_VAR:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marking the position as not null is a side effect. reset depends on it so that
		 * tmpIncmgPfd counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(position));
		}

		/**
		 * Creates the shared static metadata once. The static block calls this before initFields,
		 * so metaInfo already exists when any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches; no supertype name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only record used by run0(DataObject). Its positions 0 to 2 match the same three inputs
	 * in Variables, so run0 copies fields 0, 1 and 2 across directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			objMetaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
					.setProperty("scope", "INPUT")
			});
		}
		private DataObject _PaymentControlData;
		private DataObject _PaymentFieldData;
		private DataObject _attchMsgObj;
		private static final long serialVersionUID = -4361102820979729246L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_attchMsgObj = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlData = value;
		}

		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}

		public final void setPaymentFieldData(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_PaymentFieldData = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(2);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_attchMsgObj = value;
		}

		protected Object getField0(int position) throws FieldNotFoundException {
			switch (position) {
			case 0:
				return _PaymentControlData;
			case 1:
				return _PaymentFieldData;
			case 2:
				return _attchMsgObj;
			}
			return super.getField0(position);
		}

		protected void setField0(int position, Object value) throws FieldNotFoundException {
			switch (position) {
			case 0:
				_PaymentControlData = (DataObject) value;
				return;
			case 1:
				_PaymentFieldData = (DataObject) value;
				return;
			case 2:
				_attchMsgObj = (DataObject) value;
				return;
			}
			super.setField0(position, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(position));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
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
	 * Output record with the single ofacReq field at position 0. run0(DataObject) writes that
	 * field after the flow finishes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			objMetaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}
		private RawMessage _ofacReq;
		private static final long serialVersionUID = -6698127827511578926L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ofacReq = null;
		}

		public final RawMessage getOfacReq() {
			super.ensureNotNull(0);
			return _ofacReq;
		}

		public final void setOfacReq(RawMessage value) {
			super.setNull(0, value == null);
			_ofacReq = value;
		}

		protected Object getField0(int position) throws FieldNotFoundException {
			switch (position) {
			case 0:
				return _ofacReq;
			}
			return super.getField0(position);
		}

		protected void setField0(int position, Object value) throws FieldNotFoundException {
			switch (position) {
			case 0:
				_ofacReq = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(position, value);
		}

		/**
		 * This record has no section fields, so every request is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(position));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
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
	 * The working state shared by all activity methods of this flow instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * These are looked up lazily on first use and then kept for later runs. The exception is
	 * Invoke1_SO, which Invoke1Activity looks up again on every call.
	 */
	ExternalMessage OFACCheckRequest_SO;
	MessageMapping PCDTOOFAC_ATTCHRequest_SO;
	MessageFlow Invoke1_SO;
	MessageFlow getServiceCdFromPSA_SO;
	InternalMessage TransformException_SO;

	/**
	 * _stopped is set only by Stop1Activity, which is reached only after serialization succeeds.
	 * executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Turns the mapped request object into the raw message output. Position 6 (OFACCheckRequest)
	 * must already have been filled by Mapping1Activity. Derived types are disabled in the
	 * serialization context.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize OFACCheck Request");
		if (OFACCheckRequest_SO == null) {
			OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
		}
		ensureVariableNotNull(6);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = OFACCheckRequest_SO.serializeMessage2(((OFACCheckRequestExternalObject) _variables.getOFACCheckRequest()), Serialize1cxt);
		RawMessage serializedMessage = ((RawMessage) result.getOutput());
		RawMessage outputBytes = serializedMessage;
		// The output is stored before handleExceptionResult looks at the result's exceptions.
		_variables.setOfacReq(outputBytes);
		handleExceptionResult(result);
	}

	/**
	 * Feeds the PCDTOOFAC_ATTCHRequest mapping a ten-field input record. Its field names and types
	 * must stay in step with the mapping's expected sources and with the inputValues indices
	 * below.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map PCDTOOFAC ATTCHRequest");
		if (PCDTOOFAC_ATTCHRequest_SO == null) {
			PCDTOOFAC_ATTCHRequest_SO = lookupMessageMapping("PCDTOOFAC_ATTCHRequest");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"pcdObj",
				"pfdObj",
				"incmgPFD",
				"serviceCode",
				"attachedMsgObj",
				"ParentPaymentFieldData",
				"mopTechnicalName",
				"MessageOrigin",
				"SelfMessageOrigin",
				"ParentPCDObj",
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.STRING_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
			});
		// Slots 0 to 4 follow the name order pcdObj, pfdObj, incmgPFD, serviceCode and
		// attachedMsgObj. Slots 5 to 9 are never assigned and stay null, as Java array elements
		// do.
		Object[] inputValues = new Object[10];
		// The values are read by position through getField rather than the typed getters, so an
		// unset ServiceCode or attchMsgObj is passed on as null.
		inputValues[0] = ((DataObject) _variables.getField(Variables.PAYMENTCONTROLDATA_VAR));
		inputValues[1] = ((DataObject) _variables.getField(Variables.PAYMENTFIELDDATA_VAR));
		inputValues[2] = ((DataObject) _variables.getField(Variables.INCOMINGPFD_VAR));
		inputValues[3] = ((String) _variables.getField(Variables.SERVICECODE_VAR));
		inputValues[4] = ((DataObject) _variables.getField(Variables.ATTCHMSGOBJ_VAR));
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, inputValues);
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"OFACCheckRequestObj",
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE,
			});
		// The output record has one null slot, OFACCheckRequestObj, which the mapping fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		// The object the mapping returns is kept in place of the one passed in, and its field 0
		// becomes the OFACCheckRequest variable.
		objOut = PCDTOOFAC_ATTCHRequest_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(Variables.OFACCHECKREQUEST_VAR, objOut.getField(0));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
	}

	/**
	 * Rethrows the exception that If1Activity collected from the failed serialization. Position 7
	 * is exObj.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(7);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Promotes the first row of the query result to IncomingPFD, storing UtilFunctions.makeCopy of
	 * element 0. Any further rows are ignored. An empty section leaves IncomingPFD as it was, and
	 * after a reset that means null, which sends If1Activity to its else branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Incoming PFD");
		if (AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0) {
			_variables.setField(Variables.INCOMINGPFD_VAR, ((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) ((DataObjectSection) _variables.getTmpIncmgPfd()).getElement(0))));
		}
	}

	/**
	 * Runs the QueryPFDInNewTransactionByURI sub-flow with the uri and stage set by
	 * Custom3Activity. Exactly one output is required, and it replaces the empty tmpIncmgPfd
	 * section.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { ((String) _variables.getField(Variables.URI_VAR)), ((String) _variables.getField(Variables.STAGE_VAR)) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.TMPINCMGPFD_VAR, messageFlowResult[0]);
	}

	/**
	 * Sets the query key for Invoke1Activity. PaymentFieldData's payment ID is read first, so that
	 * input must be set. The flag is then set to true, so the control data's payment ID replaces
	 * it. Example: if the control data ID is "P1" and the field data ID is "P2", uri becomes "P1"
	 * and stage becomes "INPUT".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Incoming PFD");
		String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getPaymentID();
		_variables.setIsAttachedMessage(true);
		if (_variables.getIsAttachedMessage()) {
			_tmpCustom3Code_3paymntId = ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID();
		}
		_variables.setUri(_tmpCustom3Code_3paymntId);
		_variables.setStage("INPUT");
	}

	/**
	 * Resolves the service code from the PSA code through the getServiceCdFromPSA sub-flow. The
	 * PSA code is read by position, so if Custom4Activity found no instruction data it is passed
	 * as whatever PSACode holds. Exactly one output is required.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "get Service Cd From PSA");
		Object[] messageFlowResult = null;
		if (getServiceCdFromPSA_SO == null) {
			getServiceCdFromPSA_SO = lookupMessageFlow("getServiceCdFromPSA");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = getServiceCdFromPSA_SO.run(new Object[] { ((String) _variables.getField(Variables.PSACODE_VAR)) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.SERVICECODE_VAR, messageFlowResult[0]);
	}

	/**
	 * Takes the PSA code from field 0 of the first InstructionData element of the control data.
	 * With no instruction data, PSACode is left unchanged.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get PSA Code from PCD");
		if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData()) > 0) {
			_variables.setField(Variables.PSACODE_VAR, (String) ((PaymentControlDataNONormalizedObject.InstructionData) ((DataObjectSection) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData()).getElement(0)).getField(0));
		}
	}

	/**
	 * Branches on whether a matching field-data record was found. If one was, the order is
	 * Custom4, Invoke3, Mapping1, Serialize1, Stop1, and each step feeds the next through
	 * _variables. Only serialization has a local handler; failures in the earlier steps propagate
	 * to executeInternal. If none was found, a "PFD Not Found" exception is built and thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is PFD Present");
		if (_variables.isNotNull(Variables.INCOMINGPFD_VAR)) {
			Custom4Activity();
			Invoke3Activity();
			Mapping1Activity();
			try {
				Serialize1Activity();
			} catch (TransformException Serialize1ex) {
				// The first serialization failure becomes exObj. If exObj already holds an
				// exception, the new one is merged into it with addAll, so both are kept.
				if (_variables.isNull(Variables.EXOBJ_VAR)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume) { return; }
				_resume = false;
			} catch (Exception Serialize1tex) {
				// Failures that are not TransformException are converted first, so exObj always
				// holds a TransformException.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(Variables.EXOBJ_VAR)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume) { return; }
				_resume = false;
			}
			// Reached only when Serialize1Activity did not throw. Setting _stopped marks the
			// normal end of the flow.
			Stop1Activity();
		} else {
			Create1Activity();
			Throw2Activity();
		}
	}

	/**
	 * Throws the exception that Create1Activity just stored. Position 14 is pfdExObj.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(14);
		throw ((TransformException) _variables.getPfdExObj());
	}

	/**
	 * Builds a new TransformException through TransformExceptionInternalMessage and stores it in
	 * pfdExObj with the message "PFD Not Found", which Throw2Activity then throws.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setPfdExObj(TransformException_SO.createObject());
		((TransformException) _variables.getPfdExObj()).setMessage("PFD Not Found");
	}

	/**
	 * Returns every variable to its initial state: nulls plus an empty tmpIncmgPfd section.
	 * runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly three arguments, in the order control data, field
	 * data and attached message. The first two must be non-null and the third may be null. It
	 * returns a one-element array holding ofacReq, which must be set after the run (position 13 is
	 * OFACREQ_VAR).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.PAYMENTCONTROLDATA_VAR, processArgs[0]);
		ensureInputVariableNotNull(Variables.PAYMENTCONTROLDATA_VAR);
		_variables.setField(Variables.PAYMENTFIELDDATA_VAR, processArgs[1]);
		ensureInputVariableNotNull(Variables.PAYMENTFIELDDATA_VAR);
		_variables.setField(Variables.ATTCHMSGOBJ_VAR, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(13);
		return new Object[] {
			((RawMessage) _variables.getField(Variables.OFACREQ_VAR)) };
	}

	/**
	 * Record entry point. It reads fields 0 to 2 of an InputVariables-shaped object and returns an
	 * OutputVariables object. Here ofacReq is written to the output before the not-null check
	 * runs, which is the reverse of the array variant.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PAYMENTCONTROLDATA_VAR, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.PAYMENTCONTROLDATA_VAR);
		_variables.setField(Variables.PAYMENTFIELDDATA_VAR, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(Variables.PAYMENTFIELDDATA_VAR);
		_variables.setField(Variables.ATTCHMSGOBJ_VAR, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
 		outputObj.setField(0, ((RawMessage) _variables.getField(Variables.OFACREQ_VAR)));
 		ensureOutputVariableNotNull(Variables.OFACREQ_VAR);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears state first, and the typed setters reject wrongly typed inputs
	 * through throwTypeMismatch. No input null check is made here, so Custom3Activity's getters
	 * are the first to read the two required inputs.
	 */
	public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData, DataObject _attchMsgObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setPaymentFieldData(_PaymentFieldData);
		_variables.setAttchMsgObj(_attchMsgObj);
		executeInternal();
		ensureOutputVariableNotNull(Variables.OFACREQ_VAR);
		return new Object[] {
			((RawMessage) _variables.getField(Variables.OFACREQ_VAR)) };
	}
	/**
	 * Runs the activities in a fixed order, since each depends on variables set by the one before.
	 * Any exception, including the deliberate throws from Throw1Activity and Throw2Activity, goes
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (!_stopped) { return; }
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
	 * otherwise it prints a message and returns. Each result is printed, with byte arrays written
	 * raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetOFAC_ATTCHMSGReqMsgForResubmit flow = new GetOFAC_ATTCHMSGReqMsgForResubmit();
		Object[] ret = flow.runFlow(null, null, null);
		// TO DO: construct input objects from args[]
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
