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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

@SuppressWarnings("all")
public class OnDemandRecordData extends AbstractDataObjectSmall {

	public static class BNYFields extends AbstractDataObject {

		public static class F86J extends AbstractDataObjectSmall {
	
			private static final long serialVersionUID = 8382311539838287806L;
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			static {
				getMetaInfoForClass().initFields (new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("Tag_Desc"),
							 new FieldMetaInfoImpl("NewLine1"),
							 new FieldMetaInfoImpl("LINESTART1"),
							 new FieldMetaInfoImpl("Party_Identification",DesignerTypes.STRING_TYPE,false)
				});
			}
	
			public F86J() {
				reset();
			}
	
			public F86J(DataObjectSection section) {
				super(section);
				reset();
			}
	
			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Identification;


			@Override
			public void reset() {
				super.reset();
				
			}
	
	
			// Getters / Setters
	/** Tag_Desc
	 * @generated */
	public final  String getTag_Desc() {
		super.ensureNotNull(0);
		
		return _Tag_Desc;
	}

	/** Tag_Desc
	 * @generated */
	public final void setTag_Desc(String value) {
		super.setNull(0, value==null);
		_Tag_Desc = value;
	}

	/** NewLine1
	 * @generated */
	public final  String getNewLine1() {
		super.ensureNotNull(1);
		
		return _NewLine1;
	}

	/** NewLine1
	 * @generated */
	public final void setNewLine1(String value) {
		super.setNull(1, value==null);
		_NewLine1 = value;
		
	}

	/** LINESTART1
	 * @generated */
	public final  String getLINESTART1() {
		super.ensureNotNull(2);
		
		return _LINESTART1;
	}

	/** LINESTART1
	 * @generated */
	public final void setLINESTART1(String value) {
		super.setNull(2, value==null);
		_LINESTART1 = value;
		
	}

	/** Party_Identification
	 * @generated */
	public final  String getParty_Identification() {
		super.ensureNotNull(3);
		
		return _Party_Identification;
	}

	/** Party_Identification
	 * @generated */
	public final void setParty_Identification(String value) {
		super.setNull(3, value==null);
		_Party_Identification = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Tag_Desc;
			case 1: return _NewLine1;
			case 2: return _LINESTART1;
			case 3: return _Party_Identification;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Tag_Desc = (String) value;	break;
			case 1: _NewLine1 = (String) value;	break;
			case 2: _LINESTART1 = (String) value;	break;
			case 3: _Party_Identification = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("86J"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}

		}



		public static class F17G extends AbstractDataObjectSmall {
	
			private static final long serialVersionUID = -7213208025534244840L;
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			static {
				getMetaInfoForClass().initFields (new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("Tag_Desc"),
							 new FieldMetaInfoImpl("NewLine1"),
							 new FieldMetaInfoImpl("LINESTART1"),
							 new FieldMetaInfoImpl("Indicator_Desc"),
							 new FieldMetaInfoImpl("Indicator",DesignerTypes.STRING_TYPE,false)
				});
			}
	
			public F17G() {
				reset();
			}
	
			public F17G(DataObjectSection section) {
				super(section);
				reset();
			}
	
			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Indicator_Desc;
			private String _Indicator;


			@Override
			public void reset() {
				super.reset();
				
			}
	
	
			// Getters / Setters
	/** Tag_Desc
	 * @generated */
	public final  String getTag_Desc() {
		super.ensureNotNull(0);
		
		return _Tag_Desc;
	}

	/** Tag_Desc
	 * @generated */
	public final void setTag_Desc(String value) {
		super.setNull(0, value==null);
		_Tag_Desc = value;
	}

	/** NewLine1
	 * @generated */
	public final  String getNewLine1() {
		super.ensureNotNull(1);
		
		return _NewLine1;
	}

	/** NewLine1
	 * @generated */
	public final void setNewLine1(String value) {
		super.setNull(1, value==null);
		_NewLine1 = value;
		
	}

	/** LINESTART1
	 * @generated */
	public final  String getLINESTART1() {
		super.ensureNotNull(2);
		
		return _LINESTART1;
	}

	/** LINESTART1
	 * @generated */
	public final void setLINESTART1(String value) {
		super.setNull(2, value==null);
		_LINESTART1 = value;
		
	}

	/** Indicator_Desc
	 * @generated */
	public final  String getIndicator_Desc() {
		super.ensureNotNull(3);
		
		return _Indicator_Desc;
	}

	/** Indicator_Desc
	 * @generated */
	public final void setIndicator_Desc(String value) {
		super.setNull(3, value==null);
		_Indicator_Desc = value;
		
	}

	/** Indicator
	 * @generated */
	public final  String getIndicator() {
		super.ensureNotNull(4);
		
		return _Indicator;
	}

	/** Indicator
	 * @generated */
	public final void setIndicator(String value) {
		super.setNull(4, value==null);
		_Indicator = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Tag_Desc;
			case 1: return _NewLine1;
			case 2: return _LINESTART1;
			case 3: return _Indicator_Desc;
			case 4: return _Indicator;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Tag_Desc = (String) value;	break;
			case 1: _NewLine1 = (String) value;	break;
			case 2: _LINESTART1 = (String) value;	break;
			case 3: _Indicator_Desc = (String) value;	break;
			case 4: _Indicator = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("17G"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}

		}



		public static class F87A extends AbstractDataObjectSmall {
	
			private static final long serialVersionUID = 7475097535950609764L;
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			static {
				getMetaInfoForClass().initFields (new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("Tag_Desc"),
							 new FieldMetaInfoImpl("NewLine1"),
							 new FieldMetaInfoImpl("LINESTART1"),
							 new SectionMetaInfoImpl(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F87A.Line0.getMetaInfoForClass(),"Line0",0,1),
							 new FieldMetaInfoImpl("Identifier_Code_Desc"),
							 new FieldMetaInfoImpl("Identifier_Code",DesignerTypes.STRING_TYPE,false)
				});
			}
	
			public F87A() {
				reset();
			}
	
			public F87A(DataObjectSection section) {
				super(section);
				reset();
			}
	
			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Identifier_Code_Desc;
			private String _Identifier_Code;


			@Override
			public void reset() {
				super.reset();
				
				_Line0 = createSectionImpl(3);
			}
	
	
			// Getters / Setters
	/** Tag_Desc
	 * @generated */
	public final  String getTag_Desc() {
		super.ensureNotNull(0);
		
		return _Tag_Desc;
	}

	/** Tag_Desc
	 * @generated */
	public final void setTag_Desc(String value) {
		super.setNull(0, value==null);
		_Tag_Desc = value;
	}

	/** NewLine1
	 * @generated */
	public final  String getNewLine1() {
		super.ensureNotNull(1);
		
		return _NewLine1;
	}

	/** NewLine1
	 * @generated */
	public final void setNewLine1(String value) {
		super.setNull(1, value==null);
		_NewLine1 = value;
		
	}

	/** LINESTART1
	 * @generated */
	public final  String getLINESTART1() {
		super.ensureNotNull(2);
		
		return _LINESTART1;
	}

	/** LINESTART1
	 * @generated */
	public final void setLINESTART1(String value) {
		super.setNull(2, value==null);
		_LINESTART1 = value;
		
	}

	/** Line0
	 * @generated */
	public final DataObjectSection getLine0() {
		if (_Line0 == null){
			_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _Line0;
	}


	/** Identifier_Code_Desc
	 * @generated */
	public final  String getIdentifier_Code_Desc() {
		super.ensureNotNull(4);
		
		return _Identifier_Code_Desc;
	}

	/** Identifier_Code_Desc
	 * @generated */
	public final void setIdentifier_Code_Desc(String value) {
		super.setNull(4, value==null);
		_Identifier_Code_Desc = value;
		
	}

	/** Identifier_Code
	 * @generated */
	public final  String getIdentifier_Code() {
		super.ensureNotNull(5);
		
		return _Identifier_Code;
	}

	/** Identifier_Code
	 * @generated */
	public final void setIdentifier_Code(String value) {
		super.setNull(5, value==null);
		_Identifier_Code = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Tag_Desc;
			case 1: return _NewLine1;
			case 2: return _LINESTART1;
			case 3: return getLine0();
			case 4: return _Identifier_Code_Desc;
			case 5: return _Identifier_Code;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Tag_Desc = (String) value;	break;
			case 1: _NewLine1 = (String) value;	break;
			case 2: _LINESTART1 = (String) value;	break;
			case 3: _Line0 = (DataObjectSection) value; break;
			case 4: _Identifier_Code_Desc = (String) value;	break;
			case 5: _Identifier_Code = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		DataObject element = null;
		switch(index){
			case 3: element = new Line0(section); break;
			default: element = super.createSectionElement(index, section);
		}
		return element;
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("87A"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}
	
		

				public static class Line0 extends AbstractDataObjectSmall {
	
					private static final long serialVersionUID = 6885926943517506735L;
	
					protected static DataObjectMetaInfoImpl metaInfo;
	
					static {
						getMetaInfoForClass().initFields (new FieldMetaInfo[] {
									 new FieldMetaInfoImpl("Party_Identifier_Desc"),
									 new FieldMetaInfoImpl("Party_Identifier"),
									 new FieldMetaInfoImpl("SKIP1")
						});
					}
	
					public Line0() {
						reset();
					}
	
					public Line0(DataObjectSection section) {
						super(section);
						reset();
					}
	
					//Fields
					private String _Party_Identifier_Desc;
					private String _Party_Identifier;
					private String _SKIP1;
	
	
					@Override
					public void reset() {
						super.reset();
						
					}
	
	
					// Getters / Setters
	/** Party_Identifier_Desc
	 * @generated */
	public final  String getParty_Identifier_Desc() {
		super.ensureNotNull(0);
		
		return _Party_Identifier_Desc;
	}

	/** Party_Identifier_Desc
	 * @generated */
	public final void setParty_Identifier_Desc(String value) {
		super.setNull(0, value==null);
		_Party_Identifier_Desc = value;
		
	}

	/** Party_Identifier
	 * @generated */
	public final  String getParty_Identifier() {
		super.ensureNotNull(1);
		
		return _Party_Identifier;
	}

	/** Party_Identifier
	 * @generated */
	public final void setParty_Identifier(String value) {
		super.setNull(1, value==null);
		_Party_Identifier = value;
		
	}

	/** SKIP1
	 * @generated */
	public final  String getSKIP1() {
		super.ensureNotNull(2);
		
		return _SKIP1;
	}

	/** SKIP1
	 * @generated */
	public final void setSKIP1(String value) {
		super.setNull(2, value==null);
		_SKIP1 = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Party_Identifier_Desc;
			case 1: return _Party_Identifier;
			case 2: return _SKIP1;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Party_Identifier_Desc = (String) value;	break;
			case 1: _Party_Identifier = (String) value;	break;
			case 2: _SKIP1 = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("Line0"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}

				}

	

		}



		public static class F17H extends AbstractDataObjectSmall {
	
			private static final long serialVersionUID = -124450050061940695L;
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			static {
				getMetaInfoForClass().initFields (new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("Tag_Desc"),
							 new FieldMetaInfoImpl("NewLine1"),
							 new FieldMetaInfoImpl("LINESTART1"),
							 new FieldMetaInfoImpl("Indicator_Desc"),
							 new FieldMetaInfoImpl("Allocation_Indicator")
				});
			}
	
			public F17H() {
				reset();
			}
	
			public F17H(DataObjectSection section) {
				super(section);
				reset();
			}
	
			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Indicator_Desc;
			private String _Allocation_Indicator;


			@Override
			public void reset() {
				super.reset();
				
			}
	
	
			// Getters / Setters
	/** Tag_Desc
	 * @generated */
	public final  String getTag_Desc() {
		super.ensureNotNull(0);
		
		return _Tag_Desc;
	}

	/** Tag_Desc
	 * @generated */
	public final void setTag_Desc(String value) {
		super.setNull(0, value==null);
		_Tag_Desc = value;
	}

	/** NewLine1
	 * @generated */
	public final  String getNewLine1() {
		super.ensureNotNull(1);
		
		return _NewLine1;
	}

	/** NewLine1
	 * @generated */
	public final void setNewLine1(String value) {
		super.setNull(1, value==null);
		_NewLine1 = value;
		
	}

	/** LINESTART1
	 * @generated */
	public final  String getLINESTART1() {
		super.ensureNotNull(2);
		
		return _LINESTART1;
	}

	/** LINESTART1
	 * @generated */
	public final void setLINESTART1(String value) {
		super.setNull(2, value==null);
		_LINESTART1 = value;
		
	}

	/** Indicator_Desc
	 * @generated */
	public final  String getIndicator_Desc() {
		super.ensureNotNull(3);
		
		return _Indicator_Desc;
	}

	/** Indicator_Desc
	 * @generated */
	public final void setIndicator_Desc(String value) {
		super.setNull(3, value==null);
		_Indicator_Desc = value;
		
	}

	/** Allocation_Indicator
	 * @generated */
	public final  String getAllocation_Indicator() {
		super.ensureNotNull(4);
		
		return _Allocation_Indicator;
	}

	/** Allocation_Indicator
	 * @generated */
	public final void setAllocation_Indicator(String value) {
		super.setNull(4, value==null);
		_Allocation_Indicator = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Tag_Desc;
			case 1: return _NewLine1;
			case 2: return _LINESTART1;
			case 3: return _Indicator_Desc;
			case 4: return _Allocation_Indicator;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Tag_Desc = (String) value;	break;
			case 1: _NewLine1 = (String) value;	break;
			case 2: _LINESTART1 = (String) value;	break;
			case 3: _Indicator_Desc = (String) value;	break;
			case 4: _Allocation_Indicator = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("17H"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}

		}



		public static class F17N extends AbstractDataObjectSmall {
	
			private static final long serialVersionUID = -7213208025534244840L;
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			static {
				getMetaInfoForClass().initFields (new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("Tag_Desc"),
							 new FieldMetaInfoImpl("NewLine1"),
							 new FieldMetaInfoImpl("LINESTART1"),
							 new FieldMetaInfoImpl("Indicator_Desc"),
							 new FieldMetaInfoImpl("Indicator",DesignerTypes.STRING_TYPE,false)
				});
			}
	
			public F17N() {
				reset();
			}
	
			public F17N(DataObjectSection section) {
				super(section);
				reset();
			}
	
			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Indicator_Desc;
			private String _Indicator;


			@Override
			public void reset() {
				super.reset();
				
			}
	
	
			// Getters / Setters
	/** Tag_Desc
	 * @generated */
	public final  String getTag_Desc() {
		super.ensureNotNull(0);
		
		return _Tag_Desc;
	}

	/** Tag_Desc
	 * @generated */
	public final void setTag_Desc(String value) {
		super.setNull(0, value==null);
		_Tag_Desc = value;
	}

	/** NewLine1
	 * @generated */
	public final  String getNewLine1() {
		super.ensureNotNull(1);
		
		return _NewLine1;
	}

	/** NewLine1
	 * @generated */
	public final void setNewLine1(String value) {
		super.setNull(1, value==null);
		_NewLine1 = value;
		
	}

	/** LINESTART1
	 * @generated */
	public final  String getLINESTART1() {
		super.ensureNotNull(2);
		
		return _LINESTART1;
	}

	/** LINESTART1
	 * @generated */
	public final void setLINESTART1(String value) {
		super.setNull(2, value==null);
		_LINESTART1 = value;
		
	}

	/** Indicator_Desc
	 * @generated */
	public final  String getIndicator_Desc() {
		super.ensureNotNull(3);
		
		return _Indicator_Desc;
	}

	/** Indicator_Desc
	 * @generated */
	public final void setIndicator_Desc(String value) {
		super.setNull(3, value==null);
		_Indicator_Desc = value;
		
	}

	/** Indicator
	 * @generated */
	public final  String getIndicator() {
		super.ensureNotNull(4);
		
		return _Indicator;
	}

	/** Indicator
	 * @generated */
	public final void setIndicator(String value) {
		super.setNull(4, value==null);
		_Indicator = value;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: return _Tag_Desc;
			case 1: return _NewLine1;
			case 2: return _LINESTART1;
			case 3: return _Indicator_Desc;
			case 4: return _Indicator;
		}
		return super.getField0(index);
	}


	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		 //Fields
			case 0: _Tag_Desc = (String) value;	break;
			case 1: _NewLine1 = (String) value;	break;
			case 2: _LINESTART1 = (String) value;	break;
			case 3: _Indicator_Desc = (String) value;	break;
			case 4: _Indicator = (String) value;	break;
			default:
				super.setField0(index, value);
		}
	}


	@Override
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);		
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl ("17N"); //$NON-NLS-1$
	
		}
		return metaInfo;
	}

		}



	}
	

}
