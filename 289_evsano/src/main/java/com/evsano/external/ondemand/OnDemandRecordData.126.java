package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Outer data object enclosing the nested record classes; it declares no fields of its own here.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	/**
	 * Container for the record classes. Each nested class keeps its own static metadata, field ids
	 * and switch tables, so a new record class needs the whole pattern, including its own metaInfo
	 * and getMetaInfoForClass.
	 */
	public static class BNYFields extends AbstractDataObject
	{
		
		/**
		 * Record with four string fields at indices 0 to 3. The position of each entry in the
		 * initFields array is the field id used by the getters, the setters, getField0 and
		 * setField0, so all four must be changed together when a field is added, removed or
		 * reordered.
		 */
		public static class F42P extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private  String _NewLine1;
			
			private  String _LINESTART1;
			
			private  String _Narrative;
			
			/**
			 * Changing this value stops instances serialized with the old value from being
			 * deserialized.
			 */
			private static final long serialVersionUID = -5792861279849745374L;
			
			/**
			 * Shared by every instance of this class and filled in by the static block below.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// Runs once, when the class is initialized, and creates the metadata through
				// getMetaInfoForClass. That is why getMetaInfo can return the static field without
				// a null check. Only the last field is declared with an explicit type and the
				// false flag; the others use the one-argument constructor.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false), // index = 3
					
				});
				
			}
			
			/**
			 * Both constructors end in reset, so every new instance starts from the state the
			 * superclass reset produces.
			 */
			public F42P()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F42P(DataObjectSection parentSection)
			{
				// Attaches the object to the enclosing section; reset still runs afterwards, as in
				// the no-argument constructor.
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				// Only delegates; no backing field is cleared here.
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				// Index 0 must match the position of Tag_Desc in initFields. The null flag for
				// that index is checked before the value is returned.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				// The null flag is updated before the field is assigned. Passing null marks index
				// 0 as null; any other value, including an empty string, marks it as present.
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final  String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1( String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final  String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1( String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Narrative
			*/
			public final  String getNarrative()
			{
				super.ensureNotNull(3);
				return _Narrative;
			}
			/**
			  Setter for Narrative
			*/
			public final void setNarrative( String value)
			{
				super.setNull(3, value == null);
				this._Narrative = value;
			}
			
			/**
			 * Generic read by field id; the ids follow the initFields order. Any id not handled
			 * here goes to the superclass.
			 */
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Narrative;
					default: return super.getField0(fieldId);
				}
			}
			
			/**
			 * Generic write by field id. Unlike the typed setters, it assigns only the backing
			 * field and never calls setNull, so the null flag for that index is left as it was. A
			 * value that is not a String fails the cast with a ClassCastException.
			 */
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Narrative = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				// Delegates unchanged to the superclass; no sections are declared in this record's
				// initFields.
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				// Reads the static field directly; it is non-null once the static block has run.
				return F42P.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				// The section index is flagged not null before its implementation is built, so
				// once a section has been created it counts as present.
				super.setNotNull(sectionIndex);
				// The section metadata comes from this class's own static metaInfo, looked up by
				// the same index.
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Creates the metadata on the first call only; later calls return the same
				// instance. The string argument is different for each nested record class.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("42P");
				}
				return metaInfo;
			}
		}
		
		
		/**
		 * Same layout as F42P but with five string fields at indices 0 to 4. Shipments_Desc is at
		 * 3 and Shipments at 4, and those numbers are repeated in the accessors and in both switch
		 * statements.
		 */
		public static class F43P extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private String _NewLine1;
			
			private String _LINESTART1;
			
			private String _Shipments_Desc;
			
			private String _Shipments;
			
			/**
			 * Must stay fixed for serialized F43P instances to keep loading.
			 */
			private static final long serialVersionUID = -8089262615623798110L;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Shipments_Desc"), // index = 3
					new FieldMetaInfoImpl("Shipments", DesignerTypes.STRING_TYPE, false), // index = 4
					
				});
				
			}
			
			public F43P()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F43P(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Shipments_Desc
			*/
			public final String getShipments_Desc()
			{
				super.ensureNotNull(3);
				return _Shipments_Desc;
			}
			/**
			  Setter for Shipments_Desc
			*/
			public final void setShipments_Desc(String value)
			{
				super.setNull(3, value == null);
				this._Shipments_Desc = value;
			}
			/**
			  Getter for Shipments
			*/
			public final String getShipments()
			{
				// Index 4 is the last field; higher ids fall through to the superclass in
				// getField0 and setField0.
				super.ensureNotNull(4);
				return _Shipments;
			}
			/**
			  Setter for Shipments
			*/
			public final void setShipments(String value)
			{
				super.setNull(4, value == null);
				this._Shipments = value;
			}
			
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Shipments_Desc;
					case 4: return _Shipments;
					default: return super.getField0(fieldId);
				}
			}
			
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Shipments_Desc = (String)fieldValue; break;
					case 4: _Shipments = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return F43P.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("43P");
				}
				return metaInfo;
			}
		}
		
		
		/**
		 * Five string fields at indices 0 to 4, with Transshipment_Desc at 3 and
		 * Transshipment_Value at 4. Its metadata is separate from that of the other record
		 * classes.
		 */
		public static class F43T extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private String _NewLine1;
			
			private String _LINESTART1;
			
			private String _Transshipment_Desc;
			
			private String _Transshipment_Value;
			
			/**
			 * Must stay fixed for serialized F43T instances to keep loading.
			 */
			private static final long serialVersionUID = -6305725462955294651L;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Transshipment_Desc"), // index = 3
					new FieldMetaInfoImpl("Transshipment_Value", DesignerTypes.STRING_TYPE, false), // index = 4
					
				});
				
			}
			
			public F43T()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F43T(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Transshipment_Desc
			*/
			public final String getTransshipment_Desc()
			{
				super.ensureNotNull(3);
				return _Transshipment_Desc;
			}
			/**
			  Setter for Transshipment_Desc
			*/
			public final void setTransshipment_Desc(String value)
			{
				super.setNull(3, value == null);
				this._Transshipment_Desc = value;
			}
			/**
			  Getter for Transshipment_Value
			*/
			public final String getTransshipment_Value()
			{
				// Index 4 must match the position of Transshipment_Value in initFields.
				super.ensureNotNull(4);
				return _Transshipment_Value;
			}
			/**
			  Setter for Transshipment_Value
			*/
			public final void setTransshipment_Value(String value)
			{
				super.setNull(4, value == null);
				this._Transshipment_Value = value;
			}
			
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Transshipment_Desc;
					case 4: return _Transshipment_Value;
					default: return super.getField0(fieldId);
				}
			}
			
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Transshipment_Desc = (String)fieldValue; break;
					case 4: _Transshipment_Value = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return F43T.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("43T");
				}
				return metaInfo;
			}
		}
		
		
		/**
		 * Five string fields at indices 0 to 4, with Shipment_from_Desc at 3 and Shipment_from at
		 * 4.
		 */
		public static class F44A extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private String _NewLine1;
			
			private String _LINESTART1;
			
			private String _Shipment_from_Desc;
			
			private String _Shipment_from;
			
			/**
			 * Must stay fixed for serialized F44A instances to keep loading.
			 */
			private static final long serialVersionUID = -1596057858758982742L;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Shipment_from_Desc"), // index = 3
					new FieldMetaInfoImpl("Shipment_from", DesignerTypes.STRING_TYPE, false), // index = 4
					
				});
				
			}
			
			public F44A()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F44A(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Shipment_from_Desc
			*/
			public final String getShipment_from_Desc()
			{
				super.ensureNotNull(3);
				return _Shipment_from_Desc;
			}
			/**
			  Setter for Shipment_from_Desc
			*/
			public final void setShipment_from_Desc(String value)
			{
				super.setNull(3, value == null);
				this._Shipment_from_Desc = value;
			}
			/**
			  Getter for Shipment_from
			*/
			public final String getShipment_from()
			{
				super.ensureNotNull(4);
				return _Shipment_from;
			}
			/**
			  Setter for Shipment_from
			*/
			public final void setShipment_from(String value)
			{
				super.setNull(4, value == null);
				this._Shipment_from = value;
			}
			
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Shipment_from_Desc;
					case 4: return _Shipment_from;
					default: return super.getField0(fieldId);
				}
			}
			
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Shipment_from_Desc = (String)fieldValue; break;
					case 4: _Shipment_from = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return F44A.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("44A");
				}
				return metaInfo;
			}
		}
		
		
		/**
		 * Five string fields at indices 0 to 4, with Desc at 3 and Narrative at 4. Narrative sits
		 * at index 4 here but at index 3 in F42P, so ids cannot be shared between the two classes.
		 */
		public static class F44B extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private String _NewLine1;
			
			private String _LINESTART1;
			
			private String _Desc;
			
			private String _Narrative;
			
			/**
			 * Must stay fixed for serialized F44B instances to keep loading.
			 */
			private static final long serialVersionUID = -2096044459885809246L;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Desc"), // index = 3
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false), // index = 4
					
				});
				
			}
			
			public F44B()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F44B(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Desc
			*/
			public final String getDesc()
			{
				super.ensureNotNull(3);
				return _Desc;
			}
			/**
			  Setter for Desc
			*/
			public final void setDesc(String value)
			{
				super.setNull(3, value == null);
				this._Desc = value;
			}
			/**
			  Getter for Narrative
			*/
			public final String getNarrative()
			{
				super.ensureNotNull(4);
				return _Narrative;
			}
			/**
			  Setter for Narrative
			*/
			public final void setNarrative(String value)
			{
				super.setNull(4, value == null);
				this._Narrative = value;
			}
			
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Desc;
					case 4: return _Narrative;
					default: return super.getField0(fieldId);
				}
			}
			
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Desc = (String)fieldValue; break;
					case 4: _Narrative = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return F44B.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("44B");
				}
				return metaInfo;
			}
		}
		
		
		/**
		 * Five string fields at indices 0 to 4, with Desc at 3 and Date at 4. It shares the Desc
		 * name and index with F44B, but the metadata is separate.
		 */
		public static class F44C extends AbstractDataObjectSmall	{
			
			private String _Tag_Desc;
			
			private String _NewLine1;
			
			private String _LINESTART1;
			
			private String _Desc;
			
			private String _Date;
			
			/**
			 * Must stay fixed for serialized F44C instances to keep loading.
			 */
			private static final long serialVersionUID = -6771906543672329887L;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
					new FieldMetaInfoImpl ("Tag_Desc"), // index = 0
					new FieldMetaInfoImpl("NewLine1"), // index = 1
					new FieldMetaInfoImpl("LINESTART1"), // index = 2
					new FieldMetaInfoImpl("Desc"), // index = 3
					new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), // index = 4
					
				});
				
			}
			
			public F44C()
			{
				
				// Initialize object state
				
				reset();
			}
			
			public F44C(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}
			
			/**
			  reset
			*/
			public void reset()
			{
				super.reset();
			}
			/**
			  Getter for Tag_Desc
			*/
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			  Setter for Tag_Desc
			*/
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}
			/**
			  Getter for NewLine1
			*/
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			  Setter for NewLine1
			*/
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}
			/**
			  Getter for LINESTART1
			*/
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			  Setter for LINESTART1
			*/
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}
			/**
			  Getter for Desc
			*/
			public final String getDesc()
			{
				super.ensureNotNull(3);
				return _Desc;
			}
			/**
			  Setter for Desc
			*/
			public final void setDesc(String value)
			{
				super.setNull(3, value == null);
				this._Desc = value;
			}
			/**
			  Getter for Date
			*/
			public final String getDate()
			{
				// Date is held as a plain String; nothing here parses it or checks its format.
				super.ensureNotNull(4);
				return _Date;
			}
			/**
			  Setter for Date
			*/
			public final void setDate(String value)
			{
				// Any string is accepted, whatever its format; only null changes the null flag.
				super.setNull(4, value == null);
				this._Date = value;
			}
			
			protected Object getField0(int fieldId) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Desc;
					case 4: return _Date;
					default: return super.getField0(fieldId);
				}
			}
			
			protected void setField0(int fieldId, Object fieldValue) throws FieldNotFoundException
			{
				switch (fieldId)
				{
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Desc = (String)fieldValue; break;
					case 4: _Date = (String)fieldValue; break;
					default: super.setField0(fieldId, fieldValue);
				}
			}
			/**
			  createSectionElement
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				DataObject elem = null;
				elem = super.createSectionElement(sectionIndex, parentSection);
				return elem;
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return F44C.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("44C");
				}
				return metaInfo;
			}
		}
		
		
	}
	

	
}
