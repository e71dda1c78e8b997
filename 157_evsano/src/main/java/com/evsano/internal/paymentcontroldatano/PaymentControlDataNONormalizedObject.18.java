package com.evsano.internal.paymentcontroldatano;

/**
 * The outer class declares no serialVersionUID, so the JVM computes its serialized-form ID from
 * the class structure; the annotation only silences the compiler warning about that.
 */
@SuppressWarnings("serial")
public class PaymentControlDataNONormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
	/**
	 * Static fields are hidden, not overridden, so each nested class keeps and returns its own
	 * metaInfo, separate from this one.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
    
    
    private java.lang.String _Currency;


    
    /**
     * Holds eleven string fields at indices 0 to 10 and the PstlAdr section at index 11. The index
     * each accessor passes to ensureNotNull or setNull must equal that field's position in the
     * initFields array below.
     */
    public static class PreviousInstructingAgent extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
        
        
        private java.lang.String _Name;
		private java.lang.String _Address;
        private java.lang.String _EmailID;
        private java.lang.String _PhoneNumber;
        private java.lang.String _PartyID;
        private java.lang.String _BIC;
        private java.lang.String _ClearingSchemeID;
        private java.lang.String _SchemeCode;
        private java.lang.String _Account;
        private java.lang.String _AccountType;
        private java.lang.String _Currency;
        private com.ixnodor.transform.runtime.DataObjectSection    _PstlAdr;


		/**
		 * A fixed UID keeps serialized instances readable after recompiling while the field layout
		 * stays compatible; change it only when that compatibility is meant to break.
		 */
		private static final long serialVersionUID = 234638038741993175L;

        static {

        	// The order of this array sets every field index used in this class: Name is 0,
        	// Currency is 10 and PstlAdr is 11. Calling PstlAdr.getMetaInfoForClass() initializes
        	// that class first, so its fields are registered before this section entry wraps its
        	// metadata.
        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Name"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Address"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EmailID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PhoneNumber"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BIC"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ClearingSchemeID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SchemeCode"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Account"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountType"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr",0, 1),
        });
        }

		/**
         * Default constructor.
         */
        public PreviousInstructingAgent() {

            // reset() builds the section object, so a new instance never starts with a null
            // section field.
            reset();
        }

        /**
         * Constructor.
         * @param parentSection
         */
        public PreviousInstructingAgent(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            // reset() runs after the parent link is set by super, and like the default constructor
            // leaves the section freshly built.
            reset();
        }

        /**
         * Resets this object.
         */
        @Override
        public void reset() {
            // super.reset() runs first, and the section is rebuilt after it, so every reset swaps
            // any earlier section for an empty one.
            super.reset();

			// 11 must match PstlAdr's position in initFields. createSectionImpl also marks that
			// index not-null.
			_PstlAdr = createSectionImpl(11);
        }

        
        //Field wrapper methods
        
		public final java.lang.String getName() {
        	// The index here must match the one setName writes, or the check reads another field's
        	// flag.
        	super.ensureNotNull(0);
            return _Name;
		}

		public final void setName(java.lang.String value) {
			// The flag is written together with the field, so a null argument both stores null and
			// marks index 0 as null.
			super.setNull(0, (value == null));
            _Name = value;
        }


/**
 * The accessors from here to AccountType follow the Name pattern with indices 1 to 9, and the
 * index is the only part that differs.
 */
public final java.lang.String getAddress() {
	super.ensureNotNull(1);
    return _Address;
}

public final void setAddress(java.lang.String value) {
	super.setNull(1, (value == null));
    _Address = value;
}

	
		public final java.lang.String getEmailID() {
        	super.ensureNotNull(2);
            return _EmailID;
		}

		public final void setEmailID(java.lang.String value) {
			super.setNull(2, (value == null));
            _EmailID = value;
        }


	
		public final java.lang.String getPhoneNumber() {
        	super.ensureNotNull(3);
            return _PhoneNumber;
		}

		public final void setPhoneNumber(java.lang.String value) {
			super.setNull(3, (value == null));
            _PhoneNumber = value;
        }


	
		public final java.lang.String getPartyID() {
        	super.ensureNotNull(4);
            return _PartyID;
		}

		public final void setPartyID(java.lang.String value) {
			super.setNull(4, (value == null));
            _PartyID = value;
        }


	
		public final java.lang.String getBIC() {
        	super.ensureNotNull(5);
            return _BIC;
		}

		public final void setBIC(java.lang.String value) {
			super.setNull(5, (value == null));
            _BIC = value;
        }


	
		public final java.lang.String getClearingSchemeID() {
        	super.ensureNotNull(6);
            return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(java.lang.String value) {
			super.setNull(6, (value == null));
            _ClearingSchemeID = value;
        }


	
		public final java.lang.String getSchemeCode() {
        	super.ensureNotNull(7);
            return _SchemeCode;
		}

		public final void setSchemeCode(java.lang.String value) {
			super.setNull(7, (value == null));
            _SchemeCode = value;
        }


	
		public final java.lang.String getAccount() {
        	super.ensureNotNull(8);
            return _Account;
		}

		public final void setAccount(java.lang.String value) {
			super.setNull(8, (value == null));
            _Account = value;
        }


	
		public final java.lang.String getAccountType() {
        	super.ensureNotNull(9);
            return _AccountType;
		}
    }
    
    
    
    
    /**
     * Same field layout as PreviousInstructingAgent: strings at 0 to 10 and the PstlAdr section,
     * built by the nested PstlAdr class, at 11.
     */
    public static class InstructedReimbursementAgent extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
        
        
        private java.lang.String _Name;
		private java.lang.String _Address;
        private java.lang.String _EmailID;
        private java.lang.String _PhoneNumber;
        private java.lang.String _PartyID;
        private java.lang.String _BIC;
        private java.lang.String _ClearingSchemeID;
        private java.lang.String _SchemeCode;
        private java.lang.String _Account;
        private java.lang.String _AccountType;
        private java.lang.String _Currency;
        private com.ixnodor.transform.runtime.DataObjectSection    _PstlAdr;


        /**
         * Sets a field value identified by index.
         * @param index 
         * @param value The value to set
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Writes the raw field and leaves the null flags that the typed setters keep
            // untouched. A value of the wrong type throws ClassCastException, null passes any
            // cast, and indices not listed go to super.
            switch (index) {
                case 0:
                    _Name = (java.lang.String) value;
                    break;
                case 1:
                    _Address = (java.lang.String) value;
                    break;
                case 2:
                    _EmailID = (java.lang.String) value;
                    break;
                case 3:
                    _PhoneNumber = (java.lang.String) value;
                    break;
                case 4:
                    _PartyID = (java.lang.String) value;
                    break;
                case 5:
                    _BIC = (java.lang.String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (java.lang.String) value;
                    break;
                case 7:
                    _SchemeCode = (java.lang.String) value;
                    break;
                case 8:
                    _Account = (java.lang.String) value;
                    break;
                case 9:
                    _AccountType = (java.lang.String) value;
                    break;
                case 10:
                    _Currency = (java.lang.String) value;
                    break;
                case 11:
                    // Replaces the whole section object. Passing null here leaves _PstlAdr null.
                    _PstlAdr = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element in a section identified by index.
         * @param sectionIndex
         * @param parentSection
         * @return DataObject
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
			com.ixnodor.transform.runtime.FieldNotFoundException {
            // Index 11 is the only section. Its elements are new PstlAdr objects attached to the
            // given section, and every other index goes to super.
            switch (sectionIndex) {
                case 11:
                	return new PstlAdr(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc}  */
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a data object section with the specified index.
         * @param index The index of the data object section to create
         * @return DataObjectSectionImpl
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before building, so a freshly reset object reports its
            // sections as present. The index must name a section entry in initFields, since its
            // metadata is looked up by that index.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this class.
         * @return DataObjectMetaInfoImpl
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InstructedReimbursementAgent");
            }
            return metaInfo;
        }


        /**
         * Address with the AdrTp section at index 0, fifteen strings at 1 to 15 and the AdrLine
         * section at 16.
         */
        public static class PstlAdr extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
        
        
        private com.ixnodor.transform.runtime.DataObjectSection    _AdrTp;
		private java.lang.String _Dept;
        private java.lang.String _SubDept;
        private java.lang.String _StrtNm;
        private java.lang.String _BldgNb;
        private java.lang.String _BldgNm;
        private java.lang.String _Flr;
        private java.lang.String _PstBx;
        private java.lang.String _Room;
        private java.lang.String _PstCd;
        private java.lang.String _TwnNm;
        private java.lang.String _TwnLctnNm;
        private java.lang.String _DstrctNm;
        private java.lang.String _CtrySubDvsn;
        private java.lang.String _Ctry;
        private java.lang.String _UnstructuredInfo;
        private com.ixnodor.transform.runtime.DataObjectSection    _AdrLine;

        private static final long serialVersionUID = -3268798957569916497L;


		/**
		 * Holds Cd at index 0 and the Prtry section at index 1.
		 */
		public static class AdrTp extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
	        
	        
	        private java.lang.String _Cd;
	        private com.ixnodor.transform.runtime.DataObjectSection    _Prtry;


			/**
			 * Three string fields, Id, Issr and SchmeNm, at indices 0 to 2, with no sections of
			 * its own.
			 */
			public static class Prtry extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
		        
		        
		        private java.lang.String _Id;
		        private java.lang.String _Issr;
		        private java.lang.String _SchmeNm;


				private static final long serialVersionUID = 3743624047574440899L;

				/**
		         * Default constructor.
		         */
		        public Prtry() {

		            // reset() has nothing to rebuild beyond super, since Prtry has no section
		            // fields.
		            reset();
		        }

		        /**
		         * Constructor.
		         * @param parentSection
		         */
		        public Prtry(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
		            super(parentSection);
		            reset();
		        }

		        /**
		         * Resets this object.
		         */
		        @Override
		        public void reset() {
		            super.reset();

		        }

		        
		        //Field wrapper methods
		        
				public final java.lang.String getId() {
		        	super.ensureNotNull(0);
		            return _Id;
				}
		
				public final void setId(java.lang.String value) {
					super.setNull(0, (value == null));
		            _Id = value;
		        }

				public final java.lang.String getIssr() {
		        	super.ensureNotNull(1);
		            return _Issr;
				}
		
				public final void setIssr(java.lang.String value) {
					super.setNull(1, (value == null));
		            _Issr = value;
		        }

				public final java.lang.String getSchmeNm() {
		        	super.ensureNotNull(2);
		            return _SchmeNm;
				}
		
				public final void setSchmeNm(java.lang.String value) {
					super.setNull(2, (value == null));
		            _SchmeNm = value;
		        }

		        

		        /**
		         * Gets a field value identified by index.
		         * @param index 
		         * @return Object
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		            // Cases follow the initFields order: 0 Id, 1 Issr, 2 SchmeNm.
		            switch (index) {
		                case 0:
		                    return _Id;
		                case 1:
		                    return _Issr;
		                case 2:
		                    return _SchmeNm;

		                default:
		                    return super.getField0(index);
		            }
		        }

		        /**
		         * Sets a field value identified by index.
		         * @param index 
		         * @param value The value to set
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		            // Bypasses the null flags, like the other setField0 methods. A non-String
		            // value throws ClassCastException.
		            switch (index) {
		                case 0:
		                    _Id = (java.lang.String) value;
		                    break;
		                case 1:
		                    _Issr = (java.lang.String) value;
		                    break;
		                case 2:
		                    _SchmeNm = (java.lang.String) value;
		                    break;

		                default:
		                    super.setField0(index, value);
		            }
		        }

		        /**
		         * Creates an empty element in a section identified by index.
		         * @param sectionIndex
		         * @param parentSection
		         * @return DataObject
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
					com.ixnodor.transform.runtime.FieldNotFoundException {
		            // There are no section cases, so every index is passed to super.
		            switch (sectionIndex) {

		                default:
		                    return super.createSectionElement(sectionIndex, parentSection);
		            }
		        }

		        /** {@inheritDoc}  */
		        @Override
		        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		            // Non-null once Prtry's class initialization has run, because the static block
		            // below calls getMetaInfoForClass().
		            return metaInfo;
		        }

		        /**
		         * Creates a data object section with the specified index.
		         * @param index The index of the data object section to create
		         * @return DataObjectSectionImpl
		         */
		        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		            super.setNotNull(index);
		            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
		                    getMetaInfoForClass().getSectionMetaInfo(index));
		        }

		        /**
		         * Gets the metadata for this class.
		         * @return DataObjectMetaInfoImpl
		         */
		        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		            // The static block below makes the first call from inside class
		            // initialization, which the JVM runs once per class, so any later call from
		            // outside finds the instance already built.
		            if (metaInfo == null) {
		                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Prtry");
		            }
		            return metaInfo;
		        }

		        static {

		        	// Positions here are the indices used by the accessors and both switches. Id
		        	// and Issr pass extra arguments that SchmeNm leaves out.
		        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Id", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Issr", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SchmeNm"),
		        });
		        }
		    }
		



	        /**
	         * Fixed UID for AdrTp's serialized form. Keep it unless the layout change is meant to
	         * break compatibility.
	         */
	        private static final long serialVersionUID = 9158144582438759792L;

			/**
	         * Default constructor.
	         */
	        public AdrTp() {

	            reset();
	        }

	        /**
	         * Constructor.
	         * @param parentSection
	         */
	        public AdrTp(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	            super(parentSection);
	            reset();
	        }

	        /**
	         * Resets this object.
	         */
	        @Override
	        public void reset() {
	            super.reset();

				// 1 is Prtry's position in initFields below, and createSectionImpl marks it
				// not-null.
				_Prtry = createSectionImpl(1);
	        }

	        
	        //Field wrapper methods
	        
			public final java.lang.String getCd() {
	        	super.ensureNotNull(0);
	            return _Cd;
			}
	
			public final void setCd(java.lang.String value) {
				super.setNull(0, (value == null));
	            _Cd = value;
	        }

			/**
			 * Rebuilds the section if it was cleared, for example by setField0(1, null). Unlike
			 * createSectionImpl, this path does not call setNotNull.
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getPrtry() {
				if (_Prtry == null) {
					_Prtry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _Prtry;
			}
	
			
	        

	        /**
	         * Gets a field value identified by index.
	         * @param index 
	         * @return Object
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    return _Cd;
	                case 1:
	                    // Goes through getPrtry(), so a read by index never returns a null
	                    // section.
	                    return getPrtry();

	                default:
	                    return super.getField0(index);
	            }
	        }

	        /**
	         * Sets a field value identified by index.
	         * @param index 
	         * @param value The value to set
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    _Cd = (java.lang.String) value;
	                    break;
	                case 1:
	                    // Stores the section as given, and null is accepted here. The next
	                    // getPrtry() call replaces null with a new empty section.
	                    _Prtry = (com.ixnodor.transform.runtime.DataObjectSection) value;
	                    break;

	                default:
	                    super.setField0(index, value);
	            }
	        }

	        /**
	         * Creates an empty element in a section identified by index.
	         * @param sectionIndex
	         * @param parentSection
	         * @return DataObject
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
				com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (sectionIndex) {
	                // Elements of the Prtry section are Prtry objects attached to the given
	                // section.
	                case 1:
                		return new Prtry(parentSection);

	                default:
	                    return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        /** {@inheritDoc}  */
	        @Override
	        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Creates a data object section with the specified index.
	         * @param index The index of the data object section to create
	         * @return DataObjectSectionImpl
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * Gets the metadata for this class.
	         * @return DataObjectMetaInfoImpl
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrTp");
	            }
	            return metaInfo;
	        }

	        static {

	        	// Prtry.getMetaInfoForClass() triggers Prtry's static initializer first, so its
	        	// fields are registered before this section entry wraps them.
	        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Cd"),
	                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry",0, 1),
	        });
	        }
	    }
		
		
		
		/**
		 * A single string, Value, at index 0. Instances are the elements of PstlAdr's AdrLine
		 * section.
		 */
		public static class AdrLine extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
	        
	        
	        private java.lang.String _Value;


			private static final long serialVersionUID = -7179038097115170933L;

			/**
	         * Default constructor.
	         */
	        public AdrLine() {

	            reset();
	        }

	        /**
	         * Constructor.
	         * @param parentSection
	         */
	        public AdrLine(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	            super(parentSection);
	            reset();
	        }

	        /**
	         * Resets this object.
	         */
	        @Override
	        public void reset() {
	            super.reset();

	        }

	        
	        //Field wrapper methods
	        
			public final java.lang.String getValue() {
	        	// 0 is Value's index in initFields below.
	        	super.ensureNotNull(0);
	            return _Value;
			}
	
			public final void setValue(java.lang.String value) {
				super.setNull(0, (value == null));
	            _Value = value;
	        }

	        

	        /**
	         * Gets a field value identified by index.
	         * @param index 
	         * @return Object
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    return _Value;

	                default:
	                    return super.getField0(index);
	            }
	        }

	        /**
	         * Sets a field value identified by index.
	         * @param index 
	         * @param value The value to set
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    _Value = (java.lang.String) value;
	                    break;

	                default:
	                    super.setField0(index, value);
	            }
	        }

	        /**
	         * Creates an empty element in a section identified by index.
	         * @param sectionIndex
	         * @param parentSection
	         * @return DataObject
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
				com.ixnodor.transform.runtime.FieldNotFoundException {
	            // AdrLine has no sections, so every index goes to super.
	            switch (sectionIndex) {

	                default:
	                    return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        /** {@inheritDoc}  */
	        @Override
	        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Creates a data object section with the specified index.
	         * @param index The index of the data object section to create
	         * @return DataObjectSectionImpl
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * Gets the metadata for this class.
	         * @return DataObjectMetaInfoImpl
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrLine");
	            }
	            return metaInfo;
	        }

	        static {

	        	// Value is the only entry, so index 0 is the only one this class handles itself.
	        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
	        });
	        }
	    }
		
		

        /**
         * Default constructor.
         */
        public PstlAdr() {

            reset();
        }

        /**
         * Constructor.
         * @param parentSection
         */
        public PstlAdr(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Resets this object.
         */
        @Override
        public void reset() {
            // Runs before the sections are rebuilt, so each reset leaves two new empty sections in
            // place of any earlier ones.
            super.reset();

			//Default constructs for sections
			
			_AdrTp = createSectionImpl(0);
			// 16 is the last initFields entry. Inserting a field before it means updating this
			// index, getAdrLine, both switches and createSectionElement together.
			_AdrLine = createSectionImpl(16);
        }

        
        //Field wrapper methods
        
		public final com.ixnodor.transform.runtime.DataObjectSection getAdrTp() {
			// Rebuilds the section if setField0(0, null) cleared it. This path skips the
			// setNotNull mark that reset() applies.
			if (_AdrTp == null) {
				_AdrTp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AdrTp;
		}
	
		
		
		public final java.lang.String getDept() {
        	// Indices 1 to 15 on the string accessors follow initFields, shifted by one because
        	// AdrTp takes index 0.
        	super.ensureNotNull(1);
            return _Dept;
		}

		public final void setDept(java.lang.String value) {
			super.setNull(1, (value == null));
            _Dept = value;
        }


	
		public final java.lang.String getSubDept() {
        	super.ensureNotNull(2);
            return _SubDept;
		}

		public final void setSubDept(java.lang.String value) {
			super.setNull(2, (value == null));
            _SubDept = value;
        }


	
		public final java.lang.String getStrtNm() {
        	super.ensureNotNull(3);
            return _StrtNm;
		}

		public final void setStrtNm(java.lang.String value) {
			super.setNull(3, (value == null));
            _StrtNm = value;
        }


	
		public final java.lang.String getBldgNb() {
        	super.ensureNotNull(4);
            return _BldgNb;
		}

		public final void setBldgNb(java.lang.String value) {
			super.setNull(4, (value == null));
            _BldgNb = value;
        }


	
		public final java.lang.String getBldgNm() {
        	super.ensureNotNull(5);
            return _BldgNm;
		}

		public final void setBldgNm(java.lang.String value) {
			super.setNull(5, (value == null));
            _BldgNm = value;
        }


	
		public final java.lang.String getFlr() {
        	super.ensureNotNull(6);
            return _Flr;
		}

		public final void setFlr(java.lang.String value) {
			super.setNull(6, (value == null));
            _Flr = value;
        }


	
		public final java.lang.String getPstBx() {
        	super.ensureNotNull(7);
            return _PstBx;
		}

		public final void setPstBx(java.lang.String value) {
			super.setNull(7, (value == null));
            _PstBx = value;
        }


	
		public final java.lang.String getRoom() {
        	super.ensureNotNull(8);
            return _Room;
		}

		public final void setRoom(java.lang.String value) {
			super.setNull(8, (value == null));
            _Room = value;
        }


	
		public final java.lang.String getPstCd() {
        	super.ensureNotNull(9);
            return _PstCd;
		}

		public final void setPstCd(java.lang.String value) {
			super.setNull(9, (value == null));
            _PstCd = value;
        }


	
		public final java.lang.String getTwnNm() {
        	super.ensureNotNull(10);
            return _TwnNm;
		}

		public final void setTwnNm(java.lang.String value) {
			super.setNull(10, (value == null));
            _TwnNm = value;
        }


	
		public final java.lang.String getTwnLctnNm() {
        	super.ensureNotNull(11);
            return _TwnLctnNm;
		}

		public final void setTwnLctnNm(java.lang.String value) {
			super.setNull(11, (value == null));
            _TwnLctnNm = value;
        }


	
		public final java.lang.String getDstrctNm() {
        	super.ensureNotNull(12);
            return _DstrctNm;
		}

		public final void setDstrctNm(java.lang.String value) {
			super.setNull(12, (value == null));
            _DstrctNm = value;
        }


	
		public final java.lang.String getCtrySubDvsn() {
        	super.ensureNotNull(13);
            return _CtrySubDvsn;
		}

		public final void setCtrySubDvsn(java.lang.String value) {
			super.setNull(13, (value == null));
            _CtrySubDvsn = value;
        }


	
		public final java.lang.String getCtry() {
        	super.ensureNotNull(14);
            return _Ctry;
		}

		public final void setCtry(java.lang.String value) {
			super.setNull(14, (value == null));
            _Ctry = value;
        }


	
		public final java.lang.String getUnstructuredInfo() {
        	super.ensureNotNull(15);
            return _UnstructuredInfo;
		}

		public final void setUnstructuredInfo(java.lang.String value) {
			super.setNull(15, (value == null));
            _UnstructuredInfo = value;
        }


		/**
		 * Same lazy rebuild as getAdrTp, for index 16.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAdrLine() {
			if (_AdrLine == null) {
				_AdrLine = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _AdrLine;
		}
	

        /**
         * Gets a field value identified by index.
         * @param index 
         * @return Object
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section cases call the getters instead of reading the fields, so index 0 and 16
            // never return null.
            switch (index) {
                case 0:
                    return getAdrTp();
                case 1:
                    return _Dept;
                case 2:
                    return _SubDept;
                case 3:
                    return _StrtNm;
                case 4:
                    return _BldgNb;
                case 5:
                    return _BldgNm;
                case 6:
                    return _Flr;
                case 7:
                    return _PstBx;
                case 8:
                    return _Room;
                case 9:
                    return _PstCd;
                case 10:
                    return _TwnNm;
                case 11:
                    return _TwnLctnNm;
                case 12:
                    return _DstrctNm;
                case 13:
                    return _CtrySubDvsn;
                case 14:
                    return _Ctry;
                case 15:
                    return _UnstructuredInfo;
                case 16:
                    return getAdrLine();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets a field value identified by index.
         * @param index 
         * @param value The value to set
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Writes fields directly without updating the null flags. Section indices expect a
            // DataObjectSection and string indices expect a String, or the cast throws.
            switch (index) {
                case 0:
                    _AdrTp = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _Dept = (java.lang.String) value;
                    break;
                case 2:
                    _SubDept = (java.lang.String) value;
                    break;
                case 3:
                    _StrtNm = (java.lang.String) value;
                    break;
                case 4:
                    _BldgNb = (java.lang.String) value;
                    break;
                case 5:
                    _BldgNm = (java.lang.String) value;
                    break;
                case 6:
                    _Flr = (java.lang.String) value;
                    break;
                case 7:
                    _PstBx = (java.lang.String) value;
                    break;
                case 8:
                    _Room = (java.lang.String) value;
                    break;
                case 9:
                    _PstCd = (java.lang.String) value;
                    break;
                case 10:
                    _TwnNm = (java.lang.String) value;
                    break;
                case 11:
                    _TwnLctnNm = (java.lang.String) value;
                    break;
                case 12:
                    _DstrctNm = (java.lang.String) value;
                    break;
                case 13:
                    _CtrySubDvsn = (java.lang.String) value;
                    break;
                case 14:
                    _Ctry = (java.lang.String) value;
                    break;
                case 15:
                    _UnstructuredInfo = (java.lang.String) value;
                    break;
                case 16:
                    _AdrLine = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element in a section identified by index.
         * @param sectionIndex
         * @param parentSection
         * @return DataObject
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
			com.ixnodor.transform.runtime.FieldNotFoundException {
            // Must agree with the section entries in initFields: 0 builds AdrTp elements and 16
            // builds AdrLine elements.
            switch (sectionIndex) {
                case 0:
                	return new AdrTp(parentSection);
                case 16:
                	return new AdrLine(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc}  */
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a data object section with the specified index.
         * @param index The index of the data object section to create
         * @return DataObjectSectionImpl
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // index must be 0 or 16, the only section entries here. A plain field index would
            // fetch non-section metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this class.
         * @return DataObjectMetaInfoImpl
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // First reached from the static block below during class initialization, so AdrTp's
            // and AdrLine's section entries and this class share one instance.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("PstlAdr");
            }
            return metaInfo;
        }

        static {

        	// Seventeen entries, indices 0 to 16, matching every switch and accessor in PstlAdr.
        	// AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() initialize those
        	// classes first, so their fields are registered before each section entry is built.
        	// AdrLine passes 7 as its last argument where AdrTp passes 1.
        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp",0, 1),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Dept"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SubDept"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("StrtNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BldgNb"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BldgNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Flr"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PstBx"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Room"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PstCd"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TwnNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TwnLctnNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DstrctNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CtrySubDvsn"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Ctry"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UnstructuredInfo"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine",0, 7),
        });
        }
    }
    }
    
    
   
}
