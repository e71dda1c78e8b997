package com.evsano.internal.paymentcontroldatano;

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

public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _Currency;

	/**
	 * Agent record whose eleven string fields come first, followed by the PstlAdr section at index
	 * 11.
	 */
	public static class DebtorAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;
		private String _Currency;
		private DataObjectSection _PstlAdr;

		/**
		 * Each setter records whether the value is null under the same index that getField0 uses,
		 * then stores it. Keep the index in step with the metadata order.
		 */
		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		/**
		 * ensureNotNull runs before the read, so the index passed must match the field's position
		 * in the metadata.
		 */
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}
		
		/**
		 * Built lazily so callers never get null, even after setField0(11, null). Unlike
		 * createSectionImpl, this path does not call setNotNull(11).
		 */
		public final DataObjectSection getPstlAdr() {
	        if (_PstlAdr == null) {
	            _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
	        }
	        return _PstlAdr;
	    }

		/**
		 * Index layout: 0 to 10 are strings in declaration order, and 11 is the PstlAdr section.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Name;
			case 1:
				return _Address;
			case 2:
				return _EmailID;
			case 3:
				return _PhoneNumber;
			case 4:
				return _PartyID;
			case 5:
				return _BIC;
			case 6:
				return _ClearingSchemeID;
			case 7:
				return _SchemeCode;
			case 8:
				return _Account;
			case 9:
				return _AccountType;
			case 10:
				return _Currency;
			case 11:
				return getPstlAdr();
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Writes the field directly, with no setNull call, so the null flag is left as it was. A
		 * value of the wrong type fails the cast with ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Name = (String) value;
				break;
			case 1:
				_Address = (String) value;
				break;
			case 2:
				_EmailID = (String) value;
				break;
			case 3:
				_PhoneNumber = (String) value;
				break;
			case 4:
				_PartyID = (String) value;
				break;
			case 5:
				_BIC = (String) value;
				break;
			case 6:
				_ClearingSchemeID = (String) value;
				break;
			case 7:
				_SchemeCode = (String) value;
				break;
			case 8:
				_Account = (String) value;
				break;
			case 9:
				_AccountType = (String) value;
				break;
			case 10:
				_Currency = (String) value;
				break;
			case 11:
				_PstlAdr = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Maps a section index to the element type created for it. Index 11 yields a
		 * DebtorAgent.PstlAdr, and any other index is left to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 11:
		        return new PstlAdr(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static field as it stands. It is null until getMetaInfoForClass() has run at
		 * least once for this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at this index as present, then returns a new, empty section built from
		 * this class's metadata. It does not store the section, so the caller must assign it to
		 * the field, as reset() does.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

		/**
		 * Created once per class and named after the simple class name. The static initializers
		 * call this, so metaInfo is set during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(DebtorAgent.class.getSimpleName());
	        }
	        return metaInfo;
	    }
		
		/**
		 * Postal address with 15 string fields between two sections. AdrTp sits at index 0 and the
		 * repeated AdrLine at index 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			
			private static final long serialVersionUID = -3268798957569916497L;

			private DataObjectSection _AdrTp; 
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;
			private DataObjectSection _AdrLine;
		
			/**
			 * Calls reset() so a freshly built address already holds its empty sections.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
	        /**
	         * Runs on every construction. After it, both sections exist and are marked not null
	         * instead of being left null.
	         */
	        @Override
			public void reset() {
				super.reset();
				// Created after super.reset() so the not-null marks set by createSectionImpl apply
				// to the reset state.
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}
	        
	        public final DataObjectSection getAdrTp() {
	            if (_AdrTp == null) {
	                _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	            }
	            return _AdrTp;
	        }
	        
	        public final String getDept() {
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				super.setNull(1, value == null);
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String value) {
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String value) {
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String value) {
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String value) {
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String value) {
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String value) {
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String value) {
				super.setNull(8, value == null);
				_Room = value;
			}

			/**
			 * Index 9 matches the tenth metadata entry, "PstCd".
			 */
			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String value) {
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String value) {
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String value) {
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String value) {
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value) {
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String value) {
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value) {
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			/**
			 * Falls back to a lazily built section if the field was cleared through setField0(16,
			 * null).
			 */
			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Section indices 0 and 16 go through their getters, so reading them always returns a
			 * section object, never null. String indices return the raw field, which may be null.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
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
			 * Stores by index with no null bookkeeping. Index 0 and 16 expect a DataObjectSection,
			 * and every other index expects a String; any other type throws ClassCastException.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_AdrTp = (DataObjectSection) value;
					break;
				case 1:
					_Dept = (String) value;
					break;
				case 2:
					_SubDept = (String) value;
					break;
				case 3:
					_StrtNm = (String) value;
					break;
				case 4:
					_BldgNb = (String) value;
					break;
				case 5:
					_BldgNm = (String) value;
					break;
				case 6:
					_Flr = (String) value;
					break;
				case 7:
					_PstBx = (String) value;
					break;
				case 8:
					_Room = (String) value;
					break;
				case 9:
					_PstCd = (String) value;
					break;
				case 10:
					_TwnNm = (String) value;
					break;
				case 11:
					_TwnLctnNm = (String) value;
					break;
				case 12:
					_DstrctNm = (String) value;
					break;
				case 13:
					_CtrySubDvsn = (String) value;
					break;
				case 14:
					_Ctry = (String) value;
					break;
				case 15:
					_UnstructuredInfo = (String) value;
					break;
				case 16: 
					_AdrLine = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			/**
			 * Each repeated section gets its own element type: index 0 builds AdrTp and index 16
			 * builds AdrLine. Add a case here whenever a section entry is added to the metadata.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 0:
					return new AdrTp(parentSection);
				case 16:
					return new AdrLine(parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl(PstlAdr.class.getSimpleName());
		        }
		        return metaInfo;
		    }

			// Field metadata, listed in field index order
			static {
				// Entries must stay in the same order as the switch cases in getField0 and
				// setField0. The array position is the field index, so "AdrTp" is 0, "PstCd" is 9
				// and "AdrLine" is 16 among 17 entries. Calling AdrTp and AdrLine's
				// getMetaInfoForClass here initializes those classes before PstlAdr's own list is
				// set.
				PstlAdr.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
						new FieldMetaInfoImpl("Dept"),
						new FieldMetaInfoImpl("SubDept"), 
						new FieldMetaInfoImpl("StrtNm"), 
						new FieldMetaInfoImpl("BldgNb"),
						new FieldMetaInfoImpl("BldgNm"), 
						new FieldMetaInfoImpl("Flr"), 
						new FieldMetaInfoImpl("PstBx"),						
						new FieldMetaInfoImpl("Room"), 
						new FieldMetaInfoImpl("PstCd"), 
						new FieldMetaInfoImpl("TwnNm"),
						new FieldMetaInfoImpl("TwnLctnNm"), 
						new FieldMetaInfoImpl("DstrctNm"), 
						new FieldMetaInfoImpl("CtrySubDvsn"),
						new FieldMetaInfoImpl("Ctry"), 
						new FieldMetaInfoImpl("UnstructuredInfo"),
						new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
			}
			
			/**
			 * Address type with one string code (index 0) and the Prtry section (index 1).
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 9158144582438759792L;
				
				private String _Cd;
				private DataObjectSection _Prtry;
				
				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
		        /**
		         * Rebuilds the Prtry section on every reset so it is never null afterwards.
		         */
		        @Override
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}
				
				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String value) {
					super.setNull(0, value == null);
					_Cd = value;
				}
				
				public final DataObjectSection getPrtry() {
		            if (_Prtry == null) {
		                _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		            }
		            return _Prtry;
		        }

				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Cd;
					case 1:
			            return getPrtry();
					default:
						return super.getField0(index);
					}

				}

				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_Cd = (String) value;
						break;
					case 1:
						_Prtry = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					switch (sectionIndex) {
					case 1:
						return new Prtry(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

		        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		            if (metaInfo == null) {
		                metaInfo = new DataObjectMetaInfoImpl(AdrTp.class.getSimpleName());
		            }
		            return metaInfo;
		        }

		        public DataObjectSectionImpl createSectionImpl(int index) {
			        super.setNotNull(index);
			        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			    }
		        
		        static {
		            // Order must match getField0: "Cd" is 0 and "Prtry" is 1.
		            AdrTp.getMetaInfoForClass()
		                    .initFields(new FieldMetaInfo[] { 
		                    		new FieldMetaInfoImpl("Cd"),
		                    		new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
		        }
		        
		        /**
		         * Leaf element with three string fields and no sections.
		         */
		        public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;

					private static final long serialVersionUID = 3743624047574440899L;
					
					private String _Id; 
					private String _Issr;
					private String _SchmeNm;
				
					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}
					
					/**
					 * Only calls the base reset, because Prtry has no sections to rebuild.
					 */
					@Override
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String value) {
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String value) {
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String value) {
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					@Override
					protected Object getField0(int index) throws FieldNotFoundException {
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

					@Override
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
						case 0:
							_Id = (String) value;
							break;
						case 1:
							_Issr = (String) value;
							break;
						case 2:
							_SchmeNm = (String) value;
							break;
						default:
							super.setField0(index, value);
							break;
						}
					}

					@Override
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
						// Has no sections of its own, so every index is left to the base class.
						switch (sectionIndex) {
						default:
							return super.createSectionElement(sectionIndex, parentSection);
						}
					}

					@Override
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

			        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			            if (metaInfo == null) {
			                metaInfo = new DataObjectMetaInfoImpl(Prtry.class.getSimpleName());
			            }
			            return metaInfo;
			        }

			        public DataObjectSectionImpl createSectionImpl(int index) {
				        super.setNotNull(index);
				        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				    }
			        
			        static {
			            // Index order is Id 0, Issr 1, SchmeNm 2, matching the getters and the
			            // switch cases.
			            Prtry.getMetaInfoForClass()
			                    .initFields(new FieldMetaInfo[] { 
			                    		new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
			                    		new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
			                    		new FieldMetaInfoImpl("SchmeNm")});
			        }
			    }
			}
			
			/**
			 * Element of the repeated AdrLine section. It holds a single string at index 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = -7179038097115170933L;
				
				private String _Value;
				
				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Value;
					default:
						return super.getField0(index);
					}

				}

				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_Value = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					// Has no nested sections, so this always delegates.
					switch (sectionIndex) {
					default:
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

		        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		            if (metaInfo == null) {
		                metaInfo = new DataObjectMetaInfoImpl(AdrLine.class.getSimpleName());
		            }
		            return metaInfo;
		        }

		        public DataObjectSectionImpl createSectionImpl(int index) {
			        super.setNotNull(index);
			        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			    }
		        
		        static {
		            // A single entry, so "Value" is index 0, as used by getValue and setValue.
		            AdrLine.getMetaInfoForClass()
		                    .initFields(new FieldMetaInfo[] { 
		                    		new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
		                    });
		        }		        
		    }
	    }
	}

	/**
	 * Same field layout as DebtorAgent: eleven strings at 0 to 10 and PstlAdr at 11.
	 */
	public static class InstructingReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 234638038741993175L;
		
		private String _Name; 
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;	
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;
		private String _Currency;
		private DataObjectSection _PstlAdr;

		// Field metadata, listed in field index order
		static {
			// Entry order is the field index order used by the getters, setters and reset().
			// "PstlAdr" must stay twelfth, which is index 11.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Name"),
							new FieldMetaInfoImpl("Address"),
							new FieldMetaInfoImpl("EmailID"),
							new FieldMetaInfoImpl("PhoneNumber"),
							new FieldMetaInfoImpl("PartyID"),
							new FieldMetaInfoImpl("BIC"),
							new FieldMetaInfoImpl("ClearingSchemeID"),
							new FieldMetaInfoImpl("SchemeCode"),
							new FieldMetaInfoImpl("Account"),
							new FieldMetaInfoImpl("AccountType"),
							new FieldMetaInfoImpl("Currency"),
							new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
		}
	
		/**
		 * Starts with its PstlAdr section already built, through reset().
		 */
		public InstructingReimbursementAgent() {
			reset();
		}

		public InstructingReimbursementAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			// Index 11 is the twelfth metadata entry, "PstlAdr".
			_PstlAdr = createSectionImpl(11);
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

	}
}
