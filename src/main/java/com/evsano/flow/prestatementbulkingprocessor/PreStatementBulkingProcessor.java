/*
 * Runs a statement control section and a payment field section position by position. Each pair
 * goes through a mapping whose name is built from the bulker object's message format name, and the
 * result is then serialized with the message of that same format. A pair that maps and serializes
 * without an exception is appended to the two filtered output sections. A failing pair is reported
 * through the updateBulkingErrStatement flow, logged and left out. All steps share one Variables
 * instance addressed by field index, and executeInternal fixes their order: clear the flag, derive
 * the names, loop over the statements, stop.
 */
package com.evsano.flow.prestatementbulkingprocessor;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <b>Generated Class for Message Flow PreStatementBulkingProcessor</b><br><br>Description : Make calls to the mapping
 * StmtCanonicalFormatTo[MessageFormatName] and the serialize call for each section element pair of 
 * scd and PFD that constitute one statement using the MessageFormatName obtained from the 
 * "StatementBulker" object. The message format name corresponds to the transport message that 
 * we want to create for this output statement. 
 * In case of exception on mapping or serialization call, report the statement-id through the updateBulkingErrStatement flow. 
 * 
 * <br>
 * 	<b>Parameters-List : </b>
 * 		<ul >
 * 		<li>
 * 		 <b>I:scdNoColl</b> An Section Element/Blob.
 * 		 </li>
 * 		<li>
 * 		 <b>I:pfdColl</b> An Section Element/Blob.
 * 		 </li>
 * 		<li>
 * 		 <b>I:stmtBulkerObj</b> An Section Element/Blob.
 * 		 </li>
 * 		<li>
 * 		 <b>O:scdNoCollFiltered</b> An Section Element/Blob.
 * 		 </li>
 * 		<li>
 * 		 <b>O:pfdCollFiltered</b> An Section Element/Blob.
 * 		 </li>
 * 		</ul>
 * <br>
 * 	<b>Control-Flow : </b>
 * 	<br>
 * 		<ul>
 * 			<li>
 *           	<b>Start1</b> : Start
 * 			</li>
 * 			<li>
 *           	<b>Custom1</b> : Initialize Bulk Format Name
 * 			</li>
 * 			<li>
 *           	<b>Custom2</b> : Init
 * 			</li>
 * 			<li>
 *           	<b>Loop12456210</b> : Loop
 * 			</li>
 * 			<li>
 *           	<b>Mapping1</b> : Map &lt;mapping Name&gt;
 * 			</li>
 * 			<li>
 *           	<b>Serialize1</b> : Serialize &lt;message Format Name&gt;
 * 			</li>
 * 			<li>
 *           	<b>If1</b> : no exception occured ?
 * 			</li>
 * 			<li>
 *           	<b>Custom3</b> : update bulkingflag and log exception
 * 			</li>
 * 			<li>
 *           	<b>Custom4</b> : Prepare Filtered SCD and PFD Coll
 * 			</li>
 * 			<li>
 *           	<b>Custom5</b> : Derive StatementId  and exmsg
 * 			</li>
 * 			<li>
 *           	<b>Invoke1</b> : update Bulking Err Statement
 * 			</li>
 * 			<li>
 *           	<b>Stop1</b> : Stop
 * 			</li>
 * 			<li>
 *           	<b>Resume1</b> : Resume
 * 			</li>
 * 		</ul>
 */

public class PreStatementBulkingProcessor extends  AbstractMessageFlow
{
	/**
	 * Holds every flow variable as fields numbered 0 to 13, in the order of the metadata array in
	 * the static block. getField0, setField0, createSectionElement, reset and every flow step
	 * address fields by these numbers, so adding or moving a field means changing all of them
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Represents Section Variable: 'scdNoColl'.
		 */
		private DataObjectSection _scdNoColl;

		/**
		 * Represents Section Variable: 'pfdColl'.
		 */
		private DataObjectSection _pfdColl;

		/**
		 * Represents Section Variable: 'stmtBulkerObj'.
		 */
		private DataObject _stmtBulkerObj;

		/**
		 * Represents Field Variable: 'messageFormatName'.
		 */
		 private String _messageFormatName;

		/**
		 * Represents Field Variable: 'mappingName'.
		 */
		 private String _mappingName;

		/**
		 * Represents Field Variable: 'statementIndex'.
		 */
		 private int _statementIndex;

		/**
		 * Represents Field Variable: 'exceptionFlag'.
		 */
		 private boolean _exceptionFlag;

		/**
		 * Represents Field Variable: 'execptionalStatementId'.
		 */
		 private String _execptionalStatementId;

		/**
		 * Represents Field Variable: 'exMsg'.
		 */
		 private String _exMsg;

		/**
		 * Represents Field Variable: 'rawDistribution'.
		 */
		 private RawMessage _rawDistribution;

		/**
		 * Represents Section Variable: 'distributionMsgObj'.
		 */
		private DataObject _distributionMsgObj;

		/**
		 * Represents Section Variable: 'exObj'.
		 */
		private DataObject _exObj;

		/**
		 * Represents Section Variable: 'scdNoCollFiltered'.
		 */
		private DataObjectSection _scdNoCollFiltered;

		/**
		 * Represents Section Variable: 'pfdCollFiltered'.
		 */
		private DataObjectSection _pfdCollFiltered;

		
		/**
		 * Shared by all instances; getMetaInfoForClass creates it and the static block below fills
		 * it once during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		static {
			// An entry's position in this array is its field index. The scope property marks 0 to
			// 2 as inputs, 3 to 11 as locals and 12 to 13 as outputs, and the three section
			// entries built with the extra 0, 1 arguments are the ones held as a single DataObject
			// instead of a section.
			getMetaInfoForClass().initFields( 	new FieldMetaInfo[] {
												new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope","INPUT"),
												new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope","INPUT"),
												new SectionMetaInfoImpl(null, "stmtBulkerObj", 0, 1).setProperty("scope","INPUT"),
												new FieldMetaInfoImpl("messageFormatName").setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("mappingName").setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("statementIndex", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("exceptionFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("execptionalStatementId").setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("exMsg").setProperty("scope","LOCAL"),
												new FieldMetaInfoImpl("rawDistribution", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
												new SectionMetaInfoImpl(null, "distributionMsgObj", 0, 1).setProperty("scope","LOCAL"),
												new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
												new SectionMetaInfoImpl(null, "scdNoCollFiltered").setProperty("scope","OUTPUT"),
												new SectionMetaInfoImpl(null, "pfdCollFiltered").setProperty("scope","OUTPUT")
			});
		}

		/**
		 * Calls reset so the four section fields exist before any input is bound.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Gives sections 0, 1, 12 and 13 fresh empty sections and sets every object local to null,
		 * so each run starts with empty filtered outputs; the two primitives keep whatever the
		 * last run left.
		 */
		public void reset() {
			super.reset();

			// createSectionImpl marks the index not null before building the empty section, so the
			// getters' ensureNotNull checks see a present value.
			_scdNoColl = createSectionImpl(0);
			_pfdColl = createSectionImpl(1);
			_stmtBulkerObj = null;
			_messageFormatName = null;
			_mappingName = null;

			// no need to reset simple-type field : statementIndex (they are primitives).
			// no need to reset simple-type field : exceptionFlag (they are primitives).
			_execptionalStatementId = null;
			_exMsg = null;
			_rawDistribution = null;
			_distributionMsgObj = null;
			_exObj = null;
			_scdNoCollFiltered = createSectionImpl(12);
			_pfdCollFiltered = createSectionImpl(13);
		}
		/**
		 * If the field holds null (for example after setField0 stored null), an empty section is
		 * created here, so this getter never returns null.
		 */
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if ( _scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		/**
		 * Records whether the new value is null under index 0 before storing it; the same pattern
		 * is used by every object setter with its own index.
		 */
		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			if ( _pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdColl = value;
		}
		/**
		 * Unlike the section getters, this getter creates nothing and returns the field as stored.
		 */
		public final DataObject getStmtBulkerObj() {
			super.ensureNotNull(2);
			return _stmtBulkerObj;
		}

		/**
		 * Only a StatementBulkerNormalizedObject is accepted, because Custom1 casts the stored
		 * value to that type to read the format name.
		 */
		public final void setStmtBulkerObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				 if (!(value instanceof StatementBulkerNormalizedObject)) {
					 throwTypeMismatch( 2);
				 }
			}
			_stmtBulkerObj = value;
		}
		public final String getMessageFormatName() {
			super.ensureNotNull(3);
			return (String) _messageFormatName;
		}

		public final void setMessageFormatName(String value) {
			super.setNull(3, value == null);
			_messageFormatName = (String) value;
		}
		public final String getMappingName() {
			super.ensureNotNull(4);
			return (String) _mappingName;
		}

		public final void setMappingName(String value) {
			super.setNull(4, value == null);
			_mappingName = (String) value;
		}
		/**
		 * The index is marked not null by the setter on every write, since an int cannot hold
		 * null.
		 */
		public final int getStatementIndex() {
			super.ensureNotNull(5);
			return _statementIndex;
		}

		/**
		 * Set to 0 by the loop and incremented once per statement; the steps use it to index both
		 * input sections.
		 */
		public final void setStatementIndex(int value) {
			super.setNotNull(5);
			_statementIndex =  value;
		}
		public final boolean getExceptionFlag() {
			super.ensureNotNull(6);
			return _exceptionFlag;
		}

		/**
		 * Cleared by Custom2 for each statement and set by Custom3 after a failure; If1 reads it.
		 */
		public final void setExceptionFlag(boolean value) {
			super.setNotNull(6);
			_exceptionFlag =  value;
		}
		/**
		 * Filled by Custom5 from field 5 of the current statement control element, then passed to
		 * updateBulkingErrStatement.
		 */
		public final String getExecptionalStatementId() {
			super.ensureNotNull(7);
			return (String) _execptionalStatementId;
		}

		public final void setExecptionalStatementId(String value) {
			super.setNull(7, value == null);
			_execptionalStatementId = (String) value;
		}
		/**
		 * Filled by Custom5 from field 1 of the caught TransformException.
		 */
		public final String getExMsg() {
			super.ensureNotNull(8);
			return (String) _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(8, value == null);
			_exMsg = (String) value;
		}
		/**
		 * Holds the serialized bytes of the current statement only; Serialize1 replaces it on each
		 * successful statement.
		 */
		public final RawMessage getRawDistribution() {
			super.ensureNotNull(9);
			return (RawMessage) _rawDistribution;
		}

		public final void setRawDistribution(RawMessage value) {
			super.setNull(9, value == null);
			_rawDistribution = (RawMessage) value;
		}
		/**
		 * Receives field 0 of the mapping output; Serialize1 calls ensureVariableNotNull on this
		 * index before serializing it.
		 */
		public final DataObject getDistributionMsgObj() {
			super.ensureNotNull(10);
			return _distributionMsgObj;
		}

		public final void setDistributionMsgObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null) {
				 if (!(value instanceof DataObject)) {
					 throwTypeMismatch( 10);
				 }
			}
			_distributionMsgObj = (DataObject ) value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Only a TransformException is accepted, which matches createSectionElement case 11 and
		 * the casts in Custom3 and Custom5.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null) {
				 if (!(value instanceof TransformException)) {
					 throwTypeMismatch( 11);
				 }
			}
			_exObj = value;
		}
		/**
		 * Output section; Custom4 appends to it, and the entry points return it as the first
		 * output.
		 */
		public final DataObjectSection getScdNoCollFiltered() {
			super.ensureNotNull(12);
			if ( _scdNoCollFiltered == null) {
				_scdNoCollFiltered = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _scdNoCollFiltered;
		}

		public final void setScdNoCollFiltered(DataObjectSection value) {
			super.setNull(12, value == null);
			_scdNoCollFiltered = value;
		}
		public final DataObjectSection getPfdCollFiltered() {
			super.ensureNotNull(13);
			if ( _pfdCollFiltered == null) {
				_pfdCollFiltered = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _pfdCollFiltered;
		}

		public final void setPfdCollFiltered(DataObjectSection value) {
			super.setNull(13, value == null);
			_pfdCollFiltered = value;
		}

		/**
		 * Section indices go through their getters, so those never yield null. Indices 5 and 6 are
		 * boxed, and any index above 13 is passed to the superclass.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return getScdNoColl();
				case 1:
					return getPfdColl();
				case 2:
					return _stmtBulkerObj;
				case 3:
					return _messageFormatName;
				case 4:
					return _mappingName;
				case 5:
					return Wrapper.boxInt(_statementIndex);
				case 6:
					return Wrapper.boxBoolean(_exceptionFlag);
				case 7:
					return _execptionalStatementId;
				case 8:
					return _exMsg;
				case 9:
					return _rawDistribution;
				case 10:
					return _distributionMsgObj;
				case 11:
					return _exObj;
				case 12:
					return getScdNoCollFiltered();
				case 13:
					return getPfdCollFiltered();
			      default:
			    		 return super.getField0(_index);
			}
		}
		

		/**
		 * Stores by index without the null marking or type checks that the named setters apply.
		 */
		protected void setField0(int _index, Object _value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_scdNoColl =(DataObjectSection) _value;
					break;
				case 1:
					_pfdColl =(DataObjectSection) _value;
					break;
				case 2:
					_stmtBulkerObj =(DataObject) _value;
					break;
				case 3:
					_messageFormatName =(String) _value;
					break;
				case 4:
					_mappingName =(String) _value;
					break;
				case 5:
					// Any Number is accepted and narrowed with intValue; for example a Long of
					// 4294967297 becomes 1 and a Double of 2.9 becomes 2.
					_statementIndex = ((Number)_value).intValue();
					break;
				case 6:
					_exceptionFlag = ((Boolean) _value).booleanValue();
					break;
				case 7:
					_execptionalStatementId =(String) _value;
					break;
				case 8:
					_exMsg =(String) _value;
					break;
				case 9:
					// A raw message value is converted with DataObjectBase.toRawMessage instead of
					// being cast directly.
					_rawDistribution = (RawMessage) DataObjectBase.toRawMessage(_value);
					break;
				case 10:
					_distributionMsgObj =(DataObject) _value;
					break;
				case 11:
					_exObj =(DataObject) _value;
					break;
				case 12:
					_scdNoCollFiltered =(DataObjectSection) _value;
					break;
				case 13:
					_pfdCollFiltered =(DataObjectSection) _value;
					break;
			      default:
			    	  super.setField0(_index, _value);
			}
		}
		/**
		 * Picks the element type by field index. Input and filtered sections share types (0 and 12
		 * statement control, 1 and 13 payment field), so the elements Custom4 copies match their
		 * target sections.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch( index) {
				case 0:
					return new StatementControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new StatementBulkerNormalizedObject();
				case 11:
					return new TransformException();
				case 12:
					return new StatementControlDataNONormalizedObject();
				case 13:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}

		/**
		 * Returns the static metadata, which the static block has already created before any
		 * instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null, then builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named after THIS_TYPE; the first call comes from the static
		 * block, during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no other name returns true.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else {
				return false;
			}
		}
		private static final long serialVersionUID = 8767701203735046127L;
	}

	/**
	 * The input shape of the flow, with the same three inputs at the same indices 0 to 2 as
	 * Variables; createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Represents Section Variable: 'scdNoColl'.
		 */
		private DataObjectSection _scdNoColl;

		/**
		 * Represents Section Variable: 'pfdColl'.
		 */
		private DataObjectSection _pfdColl;

		/**
		 * Represents Section Variable: 'stmtBulkerObj'.
		 */
		private DataObject _stmtBulkerObj;

		
		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields( 	new FieldMetaInfo[] {
												new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope","INPUT"),
												new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope","INPUT"),
												new SectionMetaInfoImpl(null, "stmtBulkerObj", 0, 1).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// The two sections start empty and marked not null, and the bulker object starts as
			// null.
			_scdNoColl = createSectionImpl(0);
			_pfdColl = createSectionImpl(1);
			_stmtBulkerObj = null;
		}
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if ( _scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			if ( _pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdColl = value;
		}
		public final DataObject getStmtBulkerObj() {
			super.ensureNotNull(2);
			return _stmtBulkerObj;
		}

		/**
		 * Applies the same single-type check as Variables, so a wrong bulker type is rejected at
		 * binding time.
		 */
		public final void setStmtBulkerObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				 if (!(value instanceof StatementBulkerNormalizedObject)) {
					 throwTypeMismatch( 2);
				 }
			}
			_stmtBulkerObj = value;
		}

		/**
		 * Sections are read through their getters so they are never null; the bulker object is
		 * returned as stored.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return getScdNoColl();
				case 1:
					return getPfdColl();
				case 2:
					return _stmtBulkerObj;
			      default:
			    		 return super.getField0(_index);
			}
		}
		

		protected void setField0(int _index, Object _value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_scdNoColl =(DataObjectSection) _value;
					break;
				case 1:
					_pfdColl =(DataObjectSection) _value;
					break;
				case 2:
					_stmtBulkerObj =(DataObject) _value;
					break;
			      default:
			    	  super.setField0(_index, _value);
			}
		}
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch( index) {
				case 0:
					return new StatementControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new StatementBulkerNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else {
				return false;
			}
		}
		private static final long serialVersionUID = -6504264118567791320L;
	}

	/**
	 * The output shape of the flow; the filtered sections are renumbered 0 and 1 here instead of
	 * 12 and 13.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Represents Section Variable: 'scdNoCollFiltered'.
		 */
		private DataObjectSection _scdNoCollFiltered;

		/**
		 * Represents Section Variable: 'pfdCollFiltered'.
		 */
		private DataObjectSection _pfdCollFiltered;

		
		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields( 	new FieldMetaInfo[] {
												new SectionMetaInfoImpl(null, "scdNoCollFiltered").setProperty("scope","OUTPUT"),
												new SectionMetaInfoImpl(null, "pfdCollFiltered").setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Both outputs start as empty sections, so a run that processes no statement still
			// returns two empty sections.
			_scdNoCollFiltered = createSectionImpl(0);
			_pfdCollFiltered = createSectionImpl(1);
		}
		public final DataObjectSection getScdNoCollFiltered() {
			super.ensureNotNull(0);
			if ( _scdNoCollFiltered == null) {
				_scdNoCollFiltered = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoCollFiltered;
		}

		public final void setScdNoCollFiltered(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoCollFiltered = value;
		}
		public final DataObjectSection getPfdCollFiltered() {
			super.ensureNotNull(1);
			if ( _pfdCollFiltered == null) {
				_pfdCollFiltered = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdCollFiltered;
		}

		public final void setPfdCollFiltered(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdCollFiltered = value;
		}

		/**
		 * Reads both outputs through their getters, which create an empty section when the field
		 * is null.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return getScdNoCollFiltered();
				case 1:
					return getPfdCollFiltered();
			      default:
			    		 return super.getField0(_index);
			}
		}
		

		protected void setField0(int _index, Object _value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_scdNoCollFiltered =(DataObjectSection) _value;
					break;
				case 1:
					_pfdCollFiltered =(DataObjectSection) _value;
					break;
			      default:
			    	  super.setField0(_index, _value);
			}
		}
		/**
		 * Uses the same element types as Variables indices 12 and 13.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch( index) {
				case 0:
					return new StatementControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named OutputVariables; the static block makes the first
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));

			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else {
				return false;
			}
		}
		private static final long serialVersionUID = 3591980320281018116L;
	}

	
	
	/**
	 * Looked up on the first failure only, then reused for the rest of this flow object's life.
	 */
	MessageFlow updateBulkingErrStatement_SO;
	 
	/**
	 * Replaced on every statement by a fresh lookup using mappingName.
	 */
	MessageMapping Mapping1_SO;
	 
	/**
	 * Replaced on every statement by a fresh lookup using messageFormatName.
	 */
	Message Serialize1_SO;
	 

	/**
	 * Registers the flow under its name with the superclass.
	 */
	public PreStatementBulkingProcessor() {
		super("PreStatementBulkingProcessor");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reads field 3 of the bulker object as the format name. This step runs outside the loop's
	 * handlers, so if it throws, no statement is processed and executeInternal passes the
	 * exception to handleException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Initialize Bulk Format Name");
		_variables.setField(3, (String) ((StatementBulkerNormalizedObject)_variables.getStmtBulkerObj()).getField(3));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Statement Bulk FormatName : ",_variables.getMessageFormatName()));
		}
		//  For Ex. The Msg-Format Name may be "SampleXMLMessage" and respective mapping would be "StmtCanonicalFormatToSampleXMLMessage". 
		_variables.setMappingName(TextFunctions.concat("StmtCanonicalFormatTo",_variables.getMessageFormatName()));
		
	}

	/**
	 * Runs once before Custom1 and again at the start of every loop body, so a failure on one
	 * statement does not exclude the next one.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// init Exception Flag
		_variables.setExceptionFlag(false);
		
	}

	/**
	 * Must run before Custom3, because Custom3 clears index 11 and Custom5 reads the message from
	 * the exception stored there. The statement id comes from the statement control element at the
	 * current index.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Derive StatementId  and exmsg");
		_variables.setField(7, (String) ((StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStatementIndex())).getField(5));
		_variables.setField(8, (String) ((TransformException)_variables.getExObj()).getField(1));
		
	}

	/**
	 * Marks the current statement as failed and logs the full exception text. Clearing index 11
	 * makes the next failure take the isNull branch and store a fresh exception instead of merging
	 * into this one.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "update bulkingflag and log exception");
		_variables.setExceptionFlag(true);
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("Log Statement Bulking error : ",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		}
		//reset exception
		_variables.setNullValue(11);
		
	}

	/**
	 * Reports one failed statement, passing its statement control element, the derived id and the
	 * message.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "update Bulking Err Statement");
		Object Invoke1result[] = null;
		if (updateBulkingErrStatement_SO == null)
			updateBulkingErrStatement_SO = lookupMessageFlow("updateBulkingErrStatement");
		
		// Each report gets its own new context rather than sharing the flow's context.
		TransformContext Invoke1cxt = createNewContext();
		
		Invoke1result = updateBulkingErrStatement_SO.run(
												new Object[] { 
																(StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStatementIndex()),
																(String)_variables.getField(7),
																(String)_variables.getField(8) 
														},
												Invoke1cxt);
		
		// The called flow must return no outputs.
		assertOutputCount(Invoke1result,0);
		
	}

	/**
	 * Appends both elements at the same index, keeping the two filtered sections aligned. For
	 * example, with statements 0, 1 and 2 where 1 fails, the filtered sections hold the original
	 * elements 0 and 2 at positions 0 and 1.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Prepare Filtered SCD and PFD Coll");
		SectionFunctions.addElement(_variables.getScdNoCollFiltered(),(StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStatementIndex()));
		SectionFunctions.addElement(_variables.getPfdCollFiltered(),(PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(_variables.getStatementIndex()));
		
	}

	/**
	 * Builds a two-field input (scdObj, pfdObj) from the pair at the current index and a one-field
	 * output, runs the named mapping, and keeps the mapped object in index 10.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map <mapping Name>");
		//  Use the mapping Name initialized. 
		Mapping1_SO = lookupMessageMapping(_variables.getMappingName()); 
		
		// NOTE: Mapping operates on DataObject, please ensure input DataObjects are instance of MessageMapping-InputMetaInfo if corresponding MessageMapping-Resource is found.
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {"scdObj","pfdObj"},
					new DesignerType[] { DesignerTypes.SECTION_TYPE,DesignerTypes.SECTION_TYPE});
				
		// pfdColl is read at the same index as scdNoColl, whose size bounds the loop, so pfdColl
		// must hold at least as many elements as scdNoColl.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
									new Object[] { 
													(StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStatementIndex()),
													(PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(_variables.getStatementIndex()) 
											});
				
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {"stmtDistributionObj"},
					new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE}
		);
		
		// One empty slot, for the stmtDistributionObj result the mapping fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		
		// The returned object replaces objOut, and its field 0 is the value stored next.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		// Store navigated (or) process data to local variable.
				
		_variables.setField(10, objOut.getField(0));
		
	}

	/**
	 * Custom4 runs only while the flag Custom2 cleared for this statement is still false.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "no exception occured ?");
		if (!_variables.getExceptionFlag()) {
			Custom4Activity();
		}
	}

	/**
	 * Looks up the message by format name, serializes the mapped object with derived types turned
	 * off, and keeps the bytes in rawDistribution.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize <message Format Name>");
		Serialize1_SO = lookupMessage(_variables.getMessageFormatName()); 
		
		// NOTE: Message-Serialize operates on DataObject, please ensure given DataObject are instance of Message-MessageMetaInfo if corresponding MessageResource is found.
		
		ensureVariableNotNull(10);
		
		
		// A new context per statement, so the allow.derived.types setting applies only to this
		// serialization.
		TransformContext Serialize1cxt = createNewContext();
		// Skip the derived message elements (if any)
		Serialize1cxt.setProperty("allow.derived.types", "false");
		
		RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getDistributionMsgObj(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage)serializedMessage;
		_variables.setRawDistribution(outputBytes);
	}

	/**
	 * Re-evaluates the section count on every pass; an empty scdNoColl means the body never runs
	 * and both outputs stay empty.
	 */
	private void Loop12456210Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop12456210", "Loop");
		// reset local counter : statementIndex
		_variables.setStatementIndex(0);
		//loop activity while counter less than section count
		while (_variables.getStatementIndex() < AggregateFunctions.secCount(_variables.getScdNoColl())) {
			Loop12456210ActivityBody();
			// _stopped is only set by Stop1, which runs after the loop.
			if (_stopped) return;
			_variables.setStatementIndex((_variables.getStatementIndex() + 1));
		}
	}

	/**
	 * On a mapping or serialization failure the exception is stored, then Custom5, Invoke1 and
	 * Custom3 run. Because the shown code never sets _resume during the loop, the body then
	 * returns, skipping later steps, and the loop moves to the next index. An exception thrown
	 * inside a handler leaves the loop entirely.
	 */
	private void Loop12456210ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom2Activity();
		try {
			Mapping1Activity();
		} catch (TransformException Mapping1ex) {
			if (_variables.isNull(11)) {
				_variables.setExObj(Mapping1ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Mapping1ex);
			}
			Custom5Activity();
			Invoke1Activity();
			Custom3Activity();
			// Returning here skips Serialize1 and If1, so a statement that failed mapping is never
			// serialized or copied.
			if (!_resume) return;
			_resume = false;
		} catch (Exception Mapping1tex) {
			// Wrapping keeps index 11 a TransformException, as setExObj and the casts in Custom3
			// and Custom5 require.
			TransformException Mapping1ex = toTransformException(Mapping1tex);
			if (_variables.isNull(11)) {
				_variables.setExObj(Mapping1ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Mapping1ex);
			}
			Custom5Activity();
			Invoke1Activity();
			Custom3Activity();
			if (!_resume) return;
			_resume = false;
		}
		// Reached only after the mapping succeeded, so index 10 holds this statement's mapped
		// object.
		try {
			Serialize1Activity();
		} catch (TransformException Serialize1ex) {
			if (_variables.isNull(11)) {
				_variables.setExObj(Serialize1ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			}
			Custom5Activity();
			Invoke1Activity();
			Custom3Activity();
			// Returning here skips If1, so a statement that failed serialization is not copied to
			// the filtered sections.
			if (!_resume) return;
			_resume = false;
		} catch (Exception Serialize1tex) {
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(11)) {
				_variables.setExObj(Serialize1ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			}
			Custom5Activity();
			Invoke1Activity();
			Custom3Activity();
			if (!_resume) return;
			_resume = false;
		}
		// Reached only when both steps succeeded for this statement.
		If1Activity();
		if (_stopped) return;
	}

	/**
	 * The last step of every run; it sets _stopped, which the loop checks.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Setting _resume lets executeInternal continue to Stop1 after a loop failure instead of
	 * returning.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Resets the shared Variables so one run's values do not carry into the next; runFlow calls it
	 * before binding.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	
	/**
	 * Expects exactly three arguments, binds them by index in the order scdNoColl, pfdColl,
	 * stmtBulkerObj, and returns the two filtered sections in that order.
	 */
	protected Object[] run0(Object[] _args, TransformContext transformContext) throws TransformException, RemoteException {
		ensureVariableCount(_args, 3);
		_variables.setField(0, _args[0]);
		_variables.setField(1, _args[1]);
		_variables.setField(2, _args[2]);
		
		executeInternal();
		return new Object[] {
			_variables.getSection(12),
			_variables.getSection(13)
		};
	}

	/**
	 * Expects an argument laid out like InputVariables and returns an OutputVariables holding
	 * sections 12 and 13 at its indices 0 and 1.
	 */
	protected DataObject run0(DataObject _args, TransformContext transformContext) throws TransformException, RemoteException {

		// Init Input MetaInfo, Do Actual Binding
		_variables.setField(0, _args.getSection(0));
		_variables.setField(1, _args.getSection(1));
		_variables.setField(2, (DataObject) _args.getField(2));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, _variables.getSection(12));
		outputObj.setField(1, _variables.getSection(13));
		
		return outputObj;
	}
	
	/**
	 * Binds through the typed setters, so a bulker object of the wrong type is rejected before the
	 * flow runs.
	 */
	public Object[] runFlow(DataObjectSection _scdNoColl,DataObjectSection _pfdColl,DataObject _stmtBulkerObj) throws TransformException, RemoteException {
		clearVariables();
		// Init Input MetaInfo, Do Actual Binding
		_variables.setScdNoColl( _scdNoColl);
		_variables.setPfdColl( _pfdColl);
		_variables.setStmtBulkerObj( _stmtBulkerObj);
		executeInternal();
		
		return new Object[] {
			_variables.getSection(12),
			_variables.getSection(13)
		};
	}

	/**
	 * Calls super.init first, then clears both flags so a previous run's stop or resume cannot cut
	 * this run short.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			// Custom2 must run before the loop, so the flag starts cleared even if the first
			// statement fails.
			Custom2Activity();
			
			Custom1Activity();
			try {
				Loop12456210Activity();
				if (_stopped) return;
			} catch (TransformException Loop12456210ex) {
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop12456210ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Loop12456210ex);
				}
				Resume1Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception Loop12456210tex) {
				TransformException Loop12456210ex = toTransformException(Loop12456210tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop12456210ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Loop12456210ex);
				}
				Resume1Activity();
				if (!_resume) return;
				_resume = false;
			}
			Stop1Activity();
		} catch(Exception ex) {
			handleException(ex);
		}
	}
	/**
	 * Enables logging from log.xml, requires exactly three arguments, and runs the flow with null
	 * inputs.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		
		PreStatementBulkingProcessor flow = new PreStatementBulkingProcessor();

		// NOTE: Input and Output arguments may be of type com.ixnodor.transform.lang.Record (or) com.ixnodor.transform.runtime.Blob (or) com.ixnodor.transform.runtime.Normalized-Objects
		Object ret[] = flow.runFlow(
						null,
						null,
						null
				);
		
		
		// Writes byte-array outputs as raw bytes and prints every other output through its string
		// form.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	 
	/**
	 * Set only by Stop1; the loop and its body check it after each step.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1 and cleared right after it is read, so a resume never carries over to a
	 * later failure.
	 */
	boolean _resume;
	
	/**
	 * One instance per flow object, shared by every run; each entry point overwrites its inputs.
	 */
	Variables _variables = new Variables();
		
	/**
	 * Returns the live Variables instance, so reading it shows the state left by the most recent
	 * run.
	 */
	public DataObject getVariables() {     
		return _variables;
	}
	 
	
	
	/**
	 * Creates an empty input object of the shape run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Creates the output object that run0(DataObject) fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
