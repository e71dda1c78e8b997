/*
 * Maps a fixed XML element tree onto data objects of the ixnodor transform runtime. A root element
 * "Data" holds one Rule and one Action. A Rule's group holds rules entries, and each of those can
 * hold a selectedChapter and another group, so the rule side can nest to any depth. An Action's
 * group holds actions entries. Each class registers its field layout once, in a static block, as
 * an ordered array of field and section meta infos. The position of an entry in that array is the
 * index used by its accessor, by getField0/setField0, by reset and by createSectionElement, so all
 * of these must change together.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root object of the tree. Its two section fields sit at index 0 (Rule) and index 1 (Action), in
 * the order the static block passes them to initFields.
 */
public class RuleBuilderRecordData extends AbstractDataObjectSmall
{


	/**
	 * Shared by every instance and assigned lazily by getMetaInfoForClass. Creating an instance
	 * first initializes the class, and the static block calls getMetaInfoForClass, so this field
	 * is already set when any instance method runs. That is why getMetaInfo can return it
	 * directly.
	 */
	protected  static DataObjectMetaInfoImpl metaInfo;



	/**
	 * Section for field index 0. Every reset replaces it with a new empty section.
	 */
	private DataObjectSection _Rule;
	
	/**
	 * Section for field index 1, holding the Action child.
	 */
	private DataObjectSection _Action;
	
	private static final long serialVersionUID = 8746266119395261235L;


	
/**
 * Initilize the meta info
 */
	
	static 
	{
		// Initialize metaInfo for the fields if the class has fields
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
																																			
					
						new XMLSectionMetaInfoImpl(Rule.getMetaInfoForClass(), "Rule", 1, 1, null, null, XMLFieldType.ELEMENT ),
					
						new XMLSectionMetaInfoImpl(Action.getMetaInfoForClass(), "Action", 1, 1, null, null, XMLFieldType.ELEMENT )
					








				}
		);

	}

	/**
	 * Null, so the QName that getMetaInfoForClass builds for the root element has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves both as the name passed to the root meta info and as the only type name that
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";

	/**
	 * Constructor.
	 */
		
	public RuleBuilderRecordData() {
		
		
		// All set-up lives in reset, so a new object and a reset object end up in the same state.
		reset();
	}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		// The base class resets its own state first. The section objects and the not-null marks
		// that createSectionImpl records are created after that.
		super.reset();
		
				// Each index here must equal the section's position in the static initFields
				// array: 0 is Rule and 1 is Action. Passing a wrong index would bind the section
				// to another entry's meta info.
				_Rule  = createSectionImpl(0);
				_Action  = createSectionImpl(1);
				}

	
	

		
					
						/**
						 * Returns the section that holds the Rule child.
						 */
						public final DataObjectSection getRule()
						{
						
						
						  // reset always fills this field, so this branch runs only after
						  // setField0 has stored null at index 0. It then rebuilds the section
						  // from the same meta info that createSectionImpl uses, but without
						  // calling setNotNull.
						  if (_Rule == null)
						  {
						  	_Rule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						  }
						  
						  
						return _Rule;
						}

										
						
					
												
					
						/**
						 * Same lazy pattern as getRule, for the section at index 1.
						 */
						public final DataObjectSection getAction()
						{
						
						
						  if (_Action == null)
						  {
						  	_Action = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						  }		
						  					  
						  
						return _Action;
						}

										
						
							
				
		/**
		 * Index-based read used by the runtime's generic access. Section indices go through the
		 * getters, so a null section is rebuilt rather than returned as null. Indices outside 0
		 * and 1 fall through to the base class, which decides whether to throw
		 * FieldNotFoundException.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
				case 0:
				{
					return getRule();
				}
				
				case 1:
				{
					return getAction();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Index-based write with no checks of its own. A value that is not a DataObjectSection
		 * makes the cast throw ClassCastException. Null is stored as is, so the next getter call
		 * builds a new empty section.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
								
				case 0:
				{
					_Rule = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				case 1:
				{
					_Action = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Factory that builds the child object for a section. Index 0 gives a Rule and index 1 an
	 * Action, each attached to pParentSection. Any other index is left to the base class.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 			case 0: 
			{
				lObj = new Rule(pParentSection);
				break;
            }
						case 1: 
			{
				lObj = new Action(pParentSection);
				break;
            }
									default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	/**
	 * Returns the same static instance for every object of this class rather than a per-object
	 * copy.
	 */
	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	/**
	 * Marks the section index as non-null in the base class, then wraps this object and that
	 * index's section meta info. For example, createSectionImpl(1) marks index 1 and returns the
	 * empty section for Action.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		// Lazy creation. The first call comes from the static block, and later calls return the
		// same object. The first call evaluates before the field array is built, so meta infos
		// that point back here already find it assigned. The root is the only meta info in this
		// tree that gets an XML QName: a null namespace and the local name "Data". Like every
		// class in the tree, it uses a sequence compositor.
		if(metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE)
			            .setCompositor(Compositor.SEQUENCE)
					       .setXMLQName(new QName(TARGET_NAMESPACE, "Data")); 
		}
		return metaInfo;
	  }

	public boolean instanceOf(String typeName)
	{
		// Compares against THIS_TYPE only, with no super types. instanceOf("Data") is true and
		// instanceOf("Rule") is false. A null argument throws NullPointerException, because equals
		// is called on it.
		if(typeName.equals(THIS_TYPE))
		{
			return true;
		} else return false; // no super types
	}
			
	
	

	/**
	 * This the Rule class.
	 */

   public static class Rule extends AbstractDataObjectSmall
    {


		/**
		 * Rule's own meta info, separate from the root's. Its static block registers one section,
		 * "group", at index 0, bound to Rule.Group's meta info. Asking for that meta info is what
		 * first initializes the nested Group class.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		/**
		 * Section for index 0, holding this Rule's Group child.
		 */
		private DataObjectSection _group;
	
		private static final long serialVersionUID = -1937260277943441222L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
																																							
						
							new XMLSectionMetaInfoImpl(Group.getMetaInfoForClass(), "group", 0, 1, null, null, XMLFieldType.ELEMENT )
						

	
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Rule() {
				// The no-argument form builds a detached Rule with the same empty group section.
				reset();
	}

		/**
		 * Used by the root's createSectionElement. The parent section goes to the base class
		 * before reset, so the Rule is already attached when its own group section is built.
		 */
		public Rule(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		super.reset();
		
				// Index 0 is the only entry in Rule's field array, and it is a section.
				_group  = createSectionImpl(0);
			}
				
		
			
												
				
					/**
					 * Rebuilds the section only when setField0 has stored null at index 0, since
					 * reset always fills it.
					 */
					public final DataObjectSection getGroup()
					{
					
					
					  if (_group == null)
					  {
					  	_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					  }
					  
					  
					return _group;
					}

									
					
			
				
		/**
		 * Index 0 goes through getGroup, so a null section comes back rebuilt. Other indices are
		 * the base class's concern.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
				case 0:
				{
					return getGroup();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * The cast fails with ClassCastException for anything other than a DataObjectSection. Null
		 * is stored and later replaced by getGroup.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
								
				case 0:
				{
					_group = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Index 0 creates a Rule.Group attached to the given parent section. Every other index is
	 * delegated.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 			case 0: 
			{
				lObj = new Group(pParentSection);
				break;
            }
							default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	/**
	 * Marks the index as non-null, then creates an empty section from this class's meta info at
	 * that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		// Named "Rule" with a sequence compositor. Unlike the root, this meta info is given no XML
		// QName.
		if(metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl("Rule")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	

	/**
	 * This the Group class.
	 */

   public static class Group extends AbstractDataObjectSmall
    {


		/**
		 * Meta info named "group". Index 0 is the string field operator and index 1 is the section
		 * rules, bound to Rules' meta info. While its static block runs, Rules' own static block
		 * asks back for this meta info. getMetaInfoForClass is evaluated before the argument
		 * array, so metaInfo is already assigned when that request arrives, and both classes share
		 * one instance whose fields are registered after Rules finishes.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		/**
		 * Plain string at index 0. It has no section object, and reset does not assign it.
		 */
		private String _operator;
	
		/**
		 * Section at index 1, holding the rules entries of this group.
		 */
		private DataObjectSection _rules;
	
		private static final long serialVersionUID = -3979657067674927221L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
															
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
						
							new XMLSectionMetaInfoImpl(Rules.getMetaInfoForClass(), "rules", 0, -1, null, null, XMLFieldType.ELEMENT )
						

	
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Group() {
				// Calls reset like every other constructor in the tree, so the rules section
				// exists right after construction.
				reset();
	}

		public Group(DataObjectSection pSection) {
			// Attaches to the parent section before reset builds the rules section, matching the
			// other section-element constructors.
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		super.reset();
		
					
			// Only index 1 gets a section here. The operator string at index 0 is left to whatever
			// the base reset does with it.
			_rules  = createSectionImpl(1);
	}
			
		
						 
				
					/**
					 * Calls the base class's ensureNotNull with index 0, the same index that
					 * setOperator passes to setNull, before returning the raw field. What happens
					 * for a null field is decided in the base class.
					 */
					public final String getOperator() {
					super.ensureNotNull(0);					
						return _operator;						 						

						}			
				
					/**
					 * Records in the base class whether the new value is null, then stores it. For
					 * example, setOperator(null) calls setNull(0, true) and leaves _operator null.
					 */
					public final void setOperator(String pValue) {
								super.setNull(0, pValue == null);
																			 _operator = pValue;						 						

							}			
						
							
												
				
					/**
					 * Rebuilds the rules section from the meta info at index 1 if setField0 has
					 * cleared it.
					 */
					public final DataObjectSection getRules()
					{
					
					
					  if (_rules == null)
					  {
					  	_rules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					  }
					  
					  
					return _rules;
					}

									
					
			
				
		/**
		 * Case 0 returns _operator directly, without the ensureNotNull call that getOperator
		 * makes. Case 1 goes through getRules.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					return _operator;
				}
							
				case 1:
				{
					return getRules();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Writes through this path do not call setNull. The base class's null flag for index 0
		 * keeps its previous value whatever is stored.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					_operator = (java.lang.String) pValue;
					break;
				}
							
				case 1:
				{
					_rules = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Only case 1 exists, because index 0 is the operator string and has no child object. Each
	 * Rules built here can itself hold another group, which is how the rule tree nests.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 							case 1: 
			{
				lObj = new Rules(pParentSection);
				break;
            }
							default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	/**
	 * Same pattern as the other classes. Here the only index reset passes is 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "group" with a sequence compositor. Action.Group registers the same XML name
			// under a separate meta info instance.
			metaInfo = new XMLDataObjectMetaInfoImpl("group")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	

	/**
	 * This the Rules class.
	 */

   public static class Rules extends AbstractDataObjectSmall
    {


		/**
		 * Registers ten string fields at indices 0 to 9, then the sections selectedChapter at 10
		 * and group at 11. Inside this class the name Group resolves to the enclosing Rule.Group,
		 * so a rules entry can hold another group of rules entries.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		/**
		 * String fields 0 to 9 follow this declaration order: condition, category, the "field"
		 * value, data, lhsmetadata, lhsvalue, rhsmetadata, rhsvalue, type, rawValue.
		 */
		private String _condition;
	
		private String _category;
	
		/**
		 * Registered in the field array under the XML name "field" at index 2. getFfield and
		 * setFfield use that index.
		 */
		private String _Ffield;
	
		private String _data;
	
		private String _lhsmetadata;
	
		private String _lhsvalue;
	
		private String _rhsmetadata;
	
		private String _rhsvalue;
	
		private String _type;
	
		private String _rawValue;
	
		/**
		 * Section at index 10, holding at most the selectedChapter child of this entry.
		 */
		private DataObjectSection _selectedChapter;
	
		/**
		 * Section at index 11, of the same class as the group that contains this entry, which
		 * makes the tree recursive.
		 */
		private DataObjectSection _group;
	
		private static final long serialVersionUID = 6295184098678718119L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
															
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("condition", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("category", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("field", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("lhsmetadata", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("lhsvalue", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("rhsmetadata", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("rhsvalue", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("rawValue", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
						
							new XMLSectionMetaInfoImpl(SelectedChapter.getMetaInfoForClass(), "selectedChapter", 0, 1, null, null, XMLFieldType.ELEMENT ),
					
						
							new XMLSectionMetaInfoImpl(Group.getMetaInfoForClass(), "group", 0, 1, null, null, XMLFieldType.ELEMENT )
						

	
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Rules() {
				reset();
	}

		public Rules(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		// The base class resets first. The two sections are then rebuilt in index order.
		super.reset();
		
					
				
		
		
		  
		// Indices 10 and 11 are the section positions after the ten string entries in the static
		// field array. Inserting a string field before them would shift both.
		_selectedChapter  = createSectionImpl(10);
					
				
		
		
		  
		_group  = createSectionImpl(11);
	}
			
		
						 
				
					/**
					 * Each string getter in this class calls ensureNotNull with the position of
					 * its field in initFields. condition is index 0.
					 */
					public final String getCondition() {
					super.ensureNotNull(0);					
						return _condition;						 						

						}			
				
					/**
					 * Each string setter calls setNull with the same index before storing. Here
					 * setCondition(null) records index 0 as null.
					 */
					public final void setCondition(String pValue) {
								super.setNull(0, pValue == null);
																			 _condition = pValue;						 						

							}			
						
							
												
				
					/**
					 * category is index 1.
					 */
					public final String getCategory() {
					super.ensureNotNull(1);					
						return _category;						 						

						}			
				
					public final void setCategory(String pValue) {
								super.setNull(1, pValue == null);
																			 _category = pValue;						 						

							}			
						
							
												
				
					/**
					 * Reads the value registered as "field", at index 2.
					 */
					public final String getFfield() {
					super.ensureNotNull(2);					
						return _Ffield;						 						

						}			
				
					/**
					 * Records index 2 as null or not, matching getFfield.
					 */
					public final void setFfield(String pValue) {
								super.setNull(2, pValue == null);
																			 _Ffield = pValue;						 						

							}			
						
							
												
				
					public final String getData() {
					super.ensureNotNull(3);					
						return _data;						 						

						}			
				
					public final void setData(String pValue) {
								super.setNull(3, pValue == null);
																			 _data = pValue;						 						

							}			
						
							
												
				
					/**
					 * lhsmetadata is index 4 here. In Actions the same name sits at index 3,
					 * because Actions has no category field.
					 */
					public final String getLhsmetadata() {
					super.ensureNotNull(4);					
						return _lhsmetadata;						 						

						}			
				
					public final void setLhsmetadata(String pValue) {
								super.setNull(4, pValue == null);
																			 _lhsmetadata = pValue;						 						

							}			
						
							
												
				
					public final String getLhsvalue() {
					super.ensureNotNull(5);					
						return _lhsvalue;						 						

						}			
				
					public final void setLhsvalue(String pValue) {
								super.setNull(5, pValue == null);
																			 _lhsvalue = pValue;						 						

							}			
						
							
												
				
					public final String getRhsmetadata() {
					super.ensureNotNull(6);					
						return _rhsmetadata;						 						

						}			
				
					public final void setRhsmetadata(String pValue) {
								super.setNull(6, pValue == null);
																			 _rhsmetadata = pValue;						 						

							}			
						
							
												
				
					public final String getRhsvalue() {
					super.ensureNotNull(7);					
						return _rhsvalue;						 						

						}			
				
					public final void setRhsvalue(String pValue) {
								super.setNull(7, pValue == null);
																			 _rhsvalue = pValue;						 						

							}			
						
							
												
				
					public final String getType() {
					super.ensureNotNull(8);					
						return _type;						 						

						}			
				
					public final void setType(String pValue) {
								super.setNull(8, pValue == null);
																			 _type = pValue;						 						

							}			
						
							
												
				
					/**
					 * rawValue is index 9, the last string entry before the sections.
					 */
					public final String getRawValue() {
					super.ensureNotNull(9);					
						return _rawValue;						 						

						}			
				
					public final void setRawValue(String pValue) {
								super.setNull(9, pValue == null);
																			 _rawValue = pValue;						 						

							}			
						
							
												
				
					/**
					 * Rebuilds the selectedChapter section at index 10 only after setField0 has
					 * stored null there.
					 */
					public final DataObjectSection getSelectedChapter()
					{
					
					
					  if (_selectedChapter == null)
					  {
					  	_selectedChapter = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
					  }
					  
					  
					return _selectedChapter;
					}

									
					
			
												
				
					/**
					 * Rebuilds the nested group section at index 11 when it has been cleared. The
					 * result is a fresh, empty group section.
					 */
					public final DataObjectSection getGroup()
					{
					
					
					  if (_group == null)
					  {
					  	_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
					  }
					  
					  
					return _group;
					}

									
					
			
				
		/**
		 * Maps indices to fields: 0 condition, 1 category, 2 the "field" value, 3 data, 4
		 * lhsmetadata, 5 lhsvalue, 6 rhsmetadata, 7 rhsvalue, 8 type, 9 rawValue. 10 and 11 go
		 * through the section getters. String cases return the raw field without the ensureNotNull
		 * call the named getters make.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					return _condition;
				}
							
				case 1:
				{
					return _category;
				}
							
				case 2:
				{
					return _Ffield;
				}
							
				case 3:
				{
					return _data;
				}
							
				case 4:
				{
					return _lhsmetadata;
				}
							
				case 5:
				{
					return _lhsvalue;
				}
							
				case 6:
				{
					return _rhsmetadata;
				}
							
				case 7:
				{
					return _rhsvalue;
				}
							
				case 8:
				{
					return _type;
				}
							
				case 9:
				{
					return _rawValue;
				}
							
				case 10:
				{
					return getSelectedChapter();
				}
							
				case 11:
				{
					return getGroup();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Same index map as getField0. String writes skip setNull, and a value of the wrong type
		 * makes its cast throw ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					_condition = (java.lang.String) pValue;
					break;
				}
							
				case 1:
				{
					_category = (java.lang.String) pValue;
					break;
				}
							
				case 2:
				{
					_Ffield = (java.lang.String) pValue;
					break;
				}
							
				case 3:
				{
					_data = (java.lang.String) pValue;
					break;
				}
							
				case 4:
				{
					_lhsmetadata = (java.lang.String) pValue;
					break;
				}
							
				case 5:
				{
					_lhsvalue = (java.lang.String) pValue;
					break;
				}
							
				case 6:
				{
					_rhsmetadata = (java.lang.String) pValue;
					break;
				}
							
				case 7:
				{
					_rhsvalue = (java.lang.String) pValue;
					break;
				}
							
				case 8:
				{
					_type = (java.lang.String) pValue;
					break;
				}
							
				case 9:
				{
					_rawValue = (java.lang.String) pValue;
					break;
				}
							
				case 10:
				{
					_selectedChapter = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
							
				case 11:
				{
					_group = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Index 10 creates a SelectedChapter and index 11 a Rule.Group, both attached to the given
	 * parent section. These numbers must match reset and the section getters.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 			case 10: 
			{
				lObj = new SelectedChapter(pParentSection);
				break;
            }
						case 11: 
			{
				lObj = new Group(pParentSection);
				break;
            }
									default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	/**
	 * Marks the index as non-null before building the section. reset passes 10 and 11.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "rules" with a sequence compositor. Group's static block asks for it while
			// building its own field array.
			metaInfo = new XMLDataObjectMetaInfoImpl("rules")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	

	/**
	 * This the SelectedChapter class.
	 */

   public static class SelectedChapter extends AbstractDataObjectSmall
    {


		/**
		 * Four string fields, Name, Type, Description and category, at indices 0 to 3, and no
		 * sections. Its instances are leaves of the rule tree.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		private String _Name;
	
		private String _Type;
	
		private String _Description;
	
		private String _category;
	
		private static final long serialVersionUID = -4309549103914404975L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
															
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("category", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
									
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public SelectedChapter() {
				reset();
	}

		public SelectedChapter(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		// With no section fields, reset only runs the base reset. The string fields are not
		// assigned here.
		super.reset();
		
				}
			
		
						 
				
					/**
					 * Name is index 0. Like the other getters, it runs ensureNotNull with its own
					 * index before returning.
					 */
					public final String getName() {
					super.ensureNotNull(0);					
						return _Name;						 						

						}			
				
					/**
					 * Records index 0 as null or not, then stores the value.
					 */
					public final void setName(String pValue) {
								super.setNull(0, pValue == null);
																			 _Name = pValue;						 						

							}			
						
							
												
				
					public final String getType() {
					super.ensureNotNull(1);					
						return _Type;						 						

						}			
				
					public final void setType(String pValue) {
								super.setNull(1, pValue == null);
																			 _Type = pValue;						 						

							}			
						
							
												
				
					public final String getDescription() {
					super.ensureNotNull(2);					
						return _Description;						 						

						}			
				
					public final void setDescription(String pValue) {
								super.setNull(2, pValue == null);
																			 _Description = pValue;						 						

							}			
						
							
												
				
					/**
					 * category is index 3 here but index 1 in Rules. Each class numbers its own
					 * fields.
					 */
					public final String getCategory() {
					super.ensureNotNull(3);					
						return _category;						 						

						}			
				
					public final void setCategory(String pValue) {
								super.setNull(3, pValue == null);
																			 _category = pValue;						 						

							}			
						
							
		 
		/**
		 * Returns the raw strings for indices 0 to 3 and leaves every other index to the base
		 * class.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					return _Name;
				}
							
				case 1:
				{
					return _Type;
				}
							
				case 2:
				{
					return _Description;
				}
							
				case 3:
				{
					return _category;
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Casts to String, so a value of another type throws ClassCastException. The base class's
		 * null flags are not touched.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					_Name = (java.lang.String) pValue;
					break;
				}
							
				case 1:
				{
					_Type = (java.lang.String) pValue;
					break;
				}
							
				case 2:
				{
					_Description = (java.lang.String) pValue;
					break;
				}
							
				case 3:
				{
					_category = (java.lang.String) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * This class registers no sections, so every index goes to the base class's factory.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
						default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "selectedChapter" with a sequence compositor. Rules' static block is the first
			// caller.
			metaInfo = new XMLDataObjectMetaInfoImpl("selectedChapter")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	



}

	

	



}

	

	



}

	

	



}

	

	

	/**
	 * This the Action class.
	 */

   public static class Action extends AbstractDataObjectSmall
    {


		/**
		 * Same shape as Rule: one section "group" at index 0. Here Group resolves to Action.Group,
		 * whose entries are actions rather than rules.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		/**
		 * Section at index 0, holding this Action's group.
		 */
		private DataObjectSection _group;
	
		private static final long serialVersionUID = -1937260277943441222L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
																																							
						
							new XMLSectionMetaInfoImpl(Group.getMetaInfoForClass(), "group", 0, 1, null, null, XMLFieldType.ELEMENT )
						

	
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Action() {
				reset();
	}

		/**
		 * Attaches to the parent section before reset builds the group section.
		 */
		public Action(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		super.reset();
		
				// Index 0 is the only entry in Action's field array.
				_group  = createSectionImpl(0);
			}
				
		
			
												
				
					/**
					 * Rebuilds the group section from index 0's meta info after setField0 has
					 * stored null there.
					 */
					public final DataObjectSection getGroup()
					{
					
					
					  if (_group == null)
					  {
					  	_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					  }
					  
					  
					return _group;
					}

									
					
			
				
		/**
		 * Index 0 goes through getGroup. Every other index is left to the base class.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
				case 0:
				{
					return getGroup();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Stores any DataObjectSection, or null, at index 0. Other types make the cast throw
		 * ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
								
				case 0:
				{
					_group = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Index 0 creates an Action.Group, not Rule.Group, because of where this class is nested.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 			case 0: 
			{
				lObj = new Group(pParentSection);
				break;
            }
							default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "Action" with a sequence compositor and no XML QName.
			metaInfo = new XMLDataObjectMetaInfoImpl("Action")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	

	/**
	 * This the Group class.
	 */

   public static class Group extends AbstractDataObjectSmall
    {


		/**
		 * Separate from Rule.Group although both are named "group". Index 0 is operator and index
		 * 1 is the actions section, bound to Actions' meta info. Actions has no section pointing
		 * back to a group, so this side nests only one level.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		/**
		 * Plain string at index 0, not assigned by reset.
		 */
		private String _operator;
	
		/**
		 * Section at index 1, holding the actions entries.
		 */
		private DataObjectSection _actions;
	
		private static final long serialVersionUID = -7507929033944558783L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
															
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
						
							new XMLSectionMetaInfoImpl(Actions.getMetaInfoForClass(), "actions", 0, -1, null, null, XMLFieldType.ELEMENT )
						

	
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Group() {
				reset();
	}

		public Group(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		super.reset();
		
					
			// Only index 1 needs a section object. Index 0 is the operator string.
			_actions  = createSectionImpl(1);
	}
			
		
						 
				
					/**
					 * Runs ensureNotNull with index 0, the index setOperator passes to setNull,
					 * before returning the field.
					 */
					public final String getOperator() {
					super.ensureNotNull(0);					
						return _operator;						 						

						}			
				
					/**
					 * setOperator(null) records index 0 as null through setNull(0, true) and then
					 * stores null.
					 */
					public final void setOperator(String pValue) {
								super.setNull(0, pValue == null);
																			 _operator = pValue;						 						

							}			
						
							
												
				
					/**
					 * Rebuilds the actions section from index 1's meta info when it has been
					 * cleared.
					 */
					public final DataObjectSection getActions()
					{
					
					
					  if (_actions == null)
					  {
					  	_actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					  }
					  
					  
					return _actions;
					}

									
					
			
				
		/**
		 * Case 0 returns the raw operator string. Case 1 goes through getActions so a null section
		 * is rebuilt.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					return _operator;
				}
							
				case 1:
				{
					return getActions();
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Bypasses setNull for index 0, so the base class's null flag is left as it was.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					_operator = (java.lang.String) pValue;
					break;
				}
							
				case 1:
				{
					_actions = (com.ixnodor.transform.runtime.DataObjectSection) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Only case 1 creates a child (an Actions), because index 0 is a string.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
			 							case 1: 
			{
				lObj = new Actions(pParentSection);
				break;
            }
							default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "group", like Rule.Group's meta info, but a separate instance with its own
			// field array.
			metaInfo = new XMLDataObjectMetaInfoImpl("group")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	

	/**
	 * This the Actions class.
	 */

   public static class Actions extends AbstractDataObjectSmall
    {


		/**
		 * Eight string fields at indices 0 to 7 and no sections. Without category and rawValue the
		 * indices differ from Rules: data is 3 in Rules but 2 here.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;



		private String _condition;
	
		/**
		 * Registered as "field" at index 1, not 2 as in Rules.
		 */
		private String _Ffield;
	
		private String _data;
	
		private String _lhsmetadata;
	
		private String _lhsvalue;
	
		private String _rhsmetadata;
	
		private String _rhsvalue;
	
		private String _type;
	
		private static final long serialVersionUID = 1188755261409483230L;



		
/**
 * Initilize the meta info
 */
		
		static 
		{
			// Initialize metaInfo for the fields if the class has fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
															
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("condition", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("field", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("lhsmetadata", DesignerTypes.STRING_TYPE, false, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("lhsvalue", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("rhsmetadata", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("rhsvalue", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
							
							new com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, true, null,
							null, XMLType.String, XMLFieldType.ELEMENT, null),

								
										
									
	
									}
			);
	
		}
	
		/**
		 * Constructor.
		 */
	
	
			public Actions() {
				reset();
	}

		public Actions(DataObjectSection pSection) {
			super(pSection);
			reset();
		}



	/**
	 * Reset the object to its initial uninitialized state.
	 */
	public void reset()
	{
		// No sections, so reset only runs the base reset.
		super.reset();
		
				}
			
		
						 
				
					/**
					 * condition is index 0, as in Rules. Each getter calls ensureNotNull with its
					 * own index.
					 */
					public final String getCondition() {
					super.ensureNotNull(0);					
						return _condition;						 						

						}			
				
					/**
					 * Records index 0 as null or not before storing.
					 */
					public final void setCondition(String pValue) {
								super.setNull(0, pValue == null);
																			 _condition = pValue;						 						

							}			
						
							
												
				
					public final String getFfield() {
					super.ensureNotNull(1);					
						return _Ffield;						 						

						}			
				
					public final void setFfield(String pValue) {
								super.setNull(1, pValue == null);
																			 _Ffield = pValue;						 						

							}			
						
							
												
				
					public final String getData() {
					super.ensureNotNull(2);					
						return _data;						 						

						}			
				
					public final void setData(String pValue) {
								super.setNull(2, pValue == null);
																			 _data = pValue;						 						

							}			
						
							
												
				
					/**
					 * lhsmetadata is index 3 here.
					 */
					public final String getLhsmetadata() {
					super.ensureNotNull(3);					
						return _lhsmetadata;						 						

						}			
				
					/**
					 * Calls setNull with index 3, matching getLhsmetadata.
					 */
					public final void setLhsmetadata(String pValue) {
								super.setNull(3, pValue == null);
																			 _lhsmetadata = pValue;						 						

							}			
						
							
												
				
					public final String getLhsvalue() {
					super.ensureNotNull(4);					
						return _lhsvalue;						 						

						}			
				
					public final void setLhsvalue(String pValue) {
								super.setNull(4, pValue == null);
																			 _lhsvalue = pValue;						 						

							}			
						
							
												
				
					public final String getRhsmetadata() {
					super.ensureNotNull(5);					
						return _rhsmetadata;						 						

						}			
				
					public final void setRhsmetadata(String pValue) {
								super.setNull(5, pValue == null);
																			 _rhsmetadata = pValue;						 						

							}			
						
							
												
				
					public final String getRhsvalue() {
					super.ensureNotNull(6);					
						return _rhsvalue;						 						

						}			
				
					public final void setRhsvalue(String pValue) {
								super.setNull(6, pValue == null);
																			 _rhsvalue = pValue;						 						

							}			
						
							
												
				
					/**
					 * type is index 7, the last field of this class.
					 */
					public final String getType() {
					super.ensureNotNull(7);					
						return _type;						 						

						}			
				
					/**
					 * Records index 7 as null or not, then stores the value.
					 */
					public final void setType(String pValue) {
								super.setNull(7, pValue == null);
																			 _type = pValue;						 						

							}			
						
							
		 
		/**
		 * Maps indices to fields: 0 condition, 1 the "field" value, 2 data, 3 lhsmetadata, 4
		 * lhsvalue, 5 rhsmetadata, 6 rhsvalue, 7 type. All return raw strings.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					return _condition;
				}
							
				case 1:
				{
					return _Ffield;
				}
							
				case 2:
				{
					return _data;
				}
							
				case 3:
				{
					return _lhsmetadata;
				}
							
				case 4:
				{
					return _lhsvalue;
				}
							
				case 5:
				{
					return _rhsmetadata;
				}
							
				case 6:
				{
					return _rhsvalue;
				}
							
				case 7:
				{
					return _type;
				}
				
				default:
				{
					return super.getField0(pIndex);
				}

			}

		}

		/**
		 * Same index map as getField0. Values are cast to String and the base class's null flags
		 * are not updated.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException
		{
			switch(pIndex)
			{
							
				case 0:
				{
					_condition = (java.lang.String) pValue;
					break;
				}
							
				case 1:
				{
					_Ffield = (java.lang.String) pValue;
					break;
				}
							
				case 2:
				{
					_data = (java.lang.String) pValue;
					break;
				}
							
				case 3:
				{
					_lhsmetadata = (java.lang.String) pValue;
					break;
				}
							
				case 4:
				{
					_lhsvalue = (java.lang.String) pValue;
					break;
				}
							
				case 5:
				{
					_rhsmetadata = (java.lang.String) pValue;
					break;
				}
							
				case 6:
				{
					_rhsvalue = (java.lang.String) pValue;
					break;
				}
							
				case 7:
				{
					_type = (java.lang.String) pValue;
					break;
				}
				
				default:
				{
					super.setField0(pIndex, pValue);
				}

			}

		}
		

	/**
	 * Actions registers no sections, so every index goes to the base class's factory.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection
		pParentSection) throws FieldNotFoundException  
	{
		DataObject lObj = null;
		switch(pSectionIndex)
		{
						default:
			{
				lObj = super.createSectionElement(pSectionIndex, pParentSection);
            }

		}

		return lObj;
	}

	public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	  //---  Implementation for retrieving metaInfo instance  ---

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null) {
			// Named "actions" with a sequence compositor. Action.Group's static block is the first
			// caller.
			metaInfo = new XMLDataObjectMetaInfoImpl("actions")
			            .setCompositor(Compositor.SEQUENCE);
		}
		return metaInfo;
	  }

	



}

	

	



}

	

	



}

	

	


}
