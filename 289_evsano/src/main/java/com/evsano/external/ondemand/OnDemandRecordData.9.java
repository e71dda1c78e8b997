package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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
 * Outer data object type whose body consists of the nested BNYFields record type and its F65
 * element type.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	
	/**
	 * Gives access to the {@link BNYFields} sections, each created on first access.
	 */
	public static class BNYFields extends AbstractDataObject {

	    /**
	     * Every getter in BNYFields follows this pattern. The section is built on the first call
	     * and cached, so later calls return the same DataObjectSectionImpl. The number passed to
	     * getSectionMetaInfo fixes which section meta info the object is bound to. The getters use
	     * 324 through 376 in declaration order, which is 53 sections.
	     */
	    public final DataObjectSection getF58J() {
		    if (this._F58J == null) {
			    this._F58J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(324));
		    }
		    return this._F58J;
	    }

	    /**
	     * Stays null until getF58J is first called. Code that reads this field directly, instead
	     * of going through the getter, must allow for null.
	     */
	    private DataObjectSection _F58J;
	    public final DataObjectSection getF59() {
		    if (this._F59 == null) {
			    this._F59 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(325));
		    }
		    return this._F59;
	    }

	    private DataObjectSection _F59;
	    public final DataObjectSection getF59A() {
		    if (this._F59A == null) {
			    this._F59A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(326));
		    }
		    return this._F59A;
	    }

	    private DataObjectSection _F59A;
	    public final DataObjectSection getF59F() {
		    if (this._F59F == null) {
			    this._F59F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(327));
		    }
		    return this._F59F;
	    }

	    private DataObjectSection _F59F;
	    public final DataObjectSection getF60F() {
		    if (this._F60F == null) {
			    this._F60F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(328));
		    }
		    return this._F60F;
	    }

	    private DataObjectSection _F60F;
	    public final DataObjectSection getF60M() {
		    if (this._F60M == null) {
			    this._F60M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(329));
		    }
		    return this._F60M;
	    }

	    private DataObjectSection _F60M;
	    public final DataObjectSection getF61() {
		    if (this._F61 == null) {
			    this._F61 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(330));
		    }
		    return this._F61;
	    }

	    private DataObjectSection _F61;
	    public final DataObjectSection getF62M() {
		    if (this._F62M == null) {
			    this._F62M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(331));
		    }
		    return this._F62M;
	    }

	    private DataObjectSection _F62M;
	    public final DataObjectSection getF64() {
		    if (this._F64 == null) {
			    this._F64 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(332));
		    }
		    return this._F64;
	    }

	    private DataObjectSection _F64;
	    public final DataObjectSection getF65() {
		    if (this._F65 == null) {
			    this._F65 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(333));
		    }
		    return this._F65;
	    }

	    private DataObjectSection _F65;
	    public final DataObjectSection getF67A() {
		    if (this._F67A == null) {
			    this._F67A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(334));
		    }
		    return this._F67A;
	    }

	    private DataObjectSection _F67A;
	    public final DataObjectSection getF68A() {
		    if (this._F68A == null) {
			    this._F68A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(335));
		    }
		    return this._F68A;
	    }

	    private DataObjectSection _F68A;
	    public final DataObjectSection getF68B() {
		    if (this._F68B == null) {
			    this._F68B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(336));
		    }
		    return this._F68B;
	    }

	    private DataObjectSection _F68B;
	    public final DataObjectSection getF68C() {
		    if (this._F68C == null) {
			    this._F68C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(337));
		    }
		    return this._F68C;
	    }

	    private DataObjectSection _F68C;
	    public final DataObjectSection getF69A() {
		    if (this._F69A == null) {
			    this._F69A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(338));
		    }
		    return this._F69A;
	    }

	    private DataObjectSection _F69A;
	    public final DataObjectSection getF69B() {
		    if (this._F69B == null) {
			    this._F69B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(339));
		    }
		    return this._F69B;
	    }

	    private DataObjectSection _F69B;
	    public final DataObjectSection getF69C() {
		    if (this._F69C == null) {
			    this._F69C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(340));
		    }
		    return this._F69C;
	    }

	    private DataObjectSection _F69C;
	    public final DataObjectSection getF69D() {
		    if (this._F69D == null) {
			    this._F69D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(341));
		    }
		    return this._F69D;
	    }

	    private DataObjectSection _F69D;
	    public final DataObjectSection getF69E() {
		    if (this._F69E == null) {
			    this._F69E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(342));
		    }
		    return this._F69E;
	    }

	    private DataObjectSection _F69E;
	    public final DataObjectSection getF69F() {
		    if (this._F69F == null) {
			    this._F69F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(343));
		    }
		    return this._F69F;
	    }

	    private DataObjectSection _F69F;
	    public final DataObjectSection getF69J() {
		    if (this._F69J == null) {
			    this._F69J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(344));
		    }
		    return this._F69J;
	    }

	    private DataObjectSection _F69J;
	    public final DataObjectSection getF70() {
		    if (this._F70 == null) {
			    this._F70 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(345));
		    }
		    return this._F70;
	    }

	    private DataObjectSection _F70;
	    public final DataObjectSection getF70C() {
		    if (this._F70C == null) {
			    this._F70C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(346));
		    }
		    return this._F70C;
	    }

	    private DataObjectSection _F70C;
	    public final DataObjectSection getF70D() {
		    if (this._F70D == null) {
			    this._F70D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(347));
		    }
		    return this._F70D;
	    }

	    private DataObjectSection _F70D;
	    public final DataObjectSection getF70E() {
		    if (this._F70E == null) {
			    this._F70E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(348));
		    }
		    return this._F70E;
	    }

	    private DataObjectSection _F70E;
	    public final DataObjectSection getF70F() {
		    if (this._F70F == null) {
			    this._F70F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(349));
		    }
		    return this._F70F;
	    }

	    private DataObjectSection _F70F;
	    public final DataObjectSection getF70G() {
		    if (this._F70G == null) {
			    this._F70G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(350));
		    }
		    return this._F70G;
	    }

	    private DataObjectSection _F70G;
	    public final DataObjectSection getF71A() {
		    if (this._F71A == null) {
			    this._F71A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(351));
		    }
		    return this._F71A;
	    }

	    private DataObjectSection _F71A;
	    public final DataObjectSection getF71B() {
		    if (this._F71B == null) {
			    this._F71B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(352));
		    }
		    return this._F71B;
	    }

	    private DataObjectSection _F71B;
	    public final DataObjectSection getF71C() {
		    if (this._F71C == null) {
			    this._F71C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(353));
		    }
		    return this._F71C;
	    }

	    private DataObjectSection _F71C;
	    public final DataObjectSection getF71F() {
		    if (this._F71F == null) {
			    this._F71F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(354));
		    }
		    return this._F71F;
	    }

	    private DataObjectSection _F71F;
	    public final DataObjectSection getF71G() {
		    if (this._F71G == null) {
			    this._F71G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(355));
		    }
		    return this._F71G;
	    }

	    private DataObjectSection _F71G;
	    public final DataObjectSection getF71H() {
		    if (this._F71H == null) {
			    this._F71H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(356));
		    }
		    return this._F71H;
	    }

	    private DataObjectSection _F71H;
	    public final DataObjectSection getF71J() {
		    if (this._F71J == null) {
			    this._F71J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(357));
		    }
		    return this._F71J;
	    }

	    private DataObjectSection _F71J;
	    public final DataObjectSection getF71K() {
		    if (this._F71K == null) {
			    this._F71K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(358));
		    }
		    return this._F71K;
	    }

	    private DataObjectSection _F71K;
	    public final DataObjectSection getF71L() {
		    if (this._F71L == null) {
			    this._F71L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(359));
		    }
		    return this._F71L;
	    }

	    private DataObjectSection _F71L;
	    public final DataObjectSection getF72() {
		    if (this._F72 == null) {
			    this._F72 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(360));
		    }
		    return this._F72;
	    }

	    private DataObjectSection _F72;
	    public final DataObjectSection getF73() {
		    if (this._F73 == null) {
			    this._F73 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(361));
		    }
		    return this._F73;
	    }

	    private DataObjectSection _F73;
	    public final DataObjectSection getF74() {
		    if (this._F74 == null) {
			    this._F74 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(362));
		    }
		    return this._F74;
	    }

	    private DataObjectSection _F74;
	    public final DataObjectSection getF75() {
		    if (this._F75 == null) {
			    this._F75 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(363));
		    }
		    return this._F75;
	    }

	    private DataObjectSection _F75;
	    public final DataObjectSection getF76() {
		    if (this._F76 == null) {
			    this._F76 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(364));
		    }
		    return this._F76;
	    }

	    private DataObjectSection _F76;
	    public final DataObjectSection getF77A() {
		    if (this._F77A == null) {
			    this._F77A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(365));
		    }
		    return this._F77A;
	    }

	    private DataObjectSection _F77A;
	    public final DataObjectSection getF77B() {
		    if (this._F77B == null) {
			    this._F77B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(366));
		    }
		    return this._F77B;
	    }

	    private DataObjectSection _F77B;
	    public final DataObjectSection getF77C() {
		    if (this._F77C == null) {
			    this._F77C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(367));
		    }
		    return this._F77C;
	    }

	    private DataObjectSection _F77C;
	    public final DataObjectSection getF77D() {
		    if (this._F77D == null) {
			    this._F77D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(368));
		    }
		    return this._F77D;
	    }

	    private DataObjectSection _F77D;
	    public final DataObjectSection getF77E() {
		    if (this._F77E == null) {
			    this._F77E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(369));
		    }
		    return this._F77E;
	    }

	    private DataObjectSection _F77E;
	    public final DataObjectSection getF77F() {
		    if (this._F77F == null) {
			    this._F77F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(370));
		    }
		    return this._F77F;
	    }

	    private DataObjectSection _F77F;
	    public final DataObjectSection getF77H() {
		    if (this._F77H == null) {
			    this._F77H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(371));
		    }
		    return this._F77H;
	    }

	    private DataObjectSection _F77H;
	    public final DataObjectSection getF77K() {
		    if (this._F77K == null) {
			    this._F77K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(372));
		    }
		    return this._F77K;
	    }

	    private DataObjectSection _F77K;
	    /**
	     * The section index follows declaration order, not name order. getF77K uses 372 and
	     * getF77J uses 373, so renaming or reordering getters must keep each number paired with
	     * its own getter.
	     */
	    public final DataObjectSection getF77J() {
		    if (this._F77J == null) {
			    this._F77J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(373));
		    }
		    return this._F77J;
	    }

	    private DataObjectSection _F77J;
	    public final DataObjectSection getF77T() {
		    if (this._F77T == null) {
			    this._F77T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(374));
		    }
		    return this._F77T;
	    }

	    private DataObjectSection _F77T;
	    public final DataObjectSection getF78() {
		    if (this._F78 == null) {
			    this._F78 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(375));
		    }
		    return this._F78;
	    }

	    private DataObjectSection _F78;
	    public final DataObjectSection getF79() {
		    if (this._F79 == null) {
			    this._F79 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(376));
		    }
		    return this._F79;
	    }

	    private DataObjectSection _F79;

	
	  
		/**
		 * Flat element type with fourteen fields, indexed 0 to 13. The same index appears in four
		 * places: the typed getter and setter, getField0, setField0, and the position in the
		 * initFields array. Adding, removing or moving a field means changing all four together.
		 */
		public static class F65 
			extends AbstractDataObjectSmall {
		    /**
		     * Shared by every F65 instance. The static initializer below fills it through
		     * getMetaInfoForClass, so it is set before the constructors or getMetaInfo run.
		     */
		    protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Default constructor
			 */
			public F65() {
				// The constructor resets through the overridable reset, so a subclass override
				// runs before the subclass's own constructor body.
				this.reset();
			}

			/** 
			 * Constructor that allows specifiying an section object that
			 * this object pertains to.
			 * 
			 * @param parentSection the section that this data object pertains to.
			*/
			public F65(DataObjectSection parentSection) {
				// The parent section is handed to the superclass before reset runs.
				super(parentSection);
				this.reset();
			}
	
			@Override
			public void reset() {
				// Only superclass state is reset here. The String and double fields declared in
				// F65 keep whatever values they already hold.
				super.reset();
			}
	
		    public final String getTag_Desc() {
		    	// Checks the null flag for index 0 before returning. Every typed getter passes its
		    	// own index in the same way.
		    	super.ensureNotNull(0);
			  	return this._Tag_Desc;
		    }
		    
		    public final void setTag_Desc(String value) {
    			// The null flag is kept in step with the value. Passing null marks index 0 as
    			// null, and any non-null String, including an empty one, clears the flag.
    			super.setNull(0, value == null);
			  	this._Tag_Desc = value;
		    }

		    private String _Tag_Desc;
     	    public final String getNewLine1() {
		    	super.ensureNotNull(1);
			  	return this._NewLine1;
		    }
		    
		    public final void setNewLine1(String value) {
    			super.setNull(1, value == null);
			  	this._NewLine1 = value;
		    }

		    private String _NewLine1;
     	    public final String getLINESTART1() {
		    	super.ensureNotNull(2);
			  	return this._LINESTART1;
		    }
		    
		    public final void setLINESTART1(String value) {
    			super.setNull(2, value == null);
			  	this._LINESTART1 = value;
		    }

		    private String _LINESTART1;
     	    public final String getValue_Desc() {
		    	super.ensureNotNull(3);
			  	return this._Value_Desc;
		    }
		    
		    public final void setValue_Desc(String value) {
    			super.setNull(3, value == null);
			  	this._Value_Desc = value;
		    }

		    private String _Value_Desc;
     	    public final String getD_C_Mark() {
		    	super.ensureNotNull(4);
			  	return this._D_C_Mark;
		    }
		    
		    public final void setD_C_Mark(String value) {
    			super.setNull(4, value == null);
			  	this._D_C_Mark = value;
		    }

		    private String _D_C_Mark;
     	    public final String getSKIP() {
		    	super.ensureNotNull(5);
			  	return this._SKIP;
		    }
		    
		    public final void setSKIP(String value) {
    			super.setNull(5, value == null);
			  	this._SKIP = value;
		    }

		    private String _SKIP;
     	    public final String getDate_Desc() {
		    	super.ensureNotNull(6);
			  	return this._Date_Desc;
		    }
		    
		    public final void setDate_Desc(String value) {
    			super.setNull(6, value == null);
			  	this._Date_Desc = value;
		    }

		    private String _Date_Desc;
     	    public final String getDate() {
		    	super.ensureNotNull(7);
			  	return this._Date;
		    }
		    
		    public final void setDate(String value) {
    			super.setNull(7, value == null);
			  	this._Date = value;
		    }

		    private String _Date;
     	    public final String getSKIP1() {
		    	super.ensureNotNull(8);
			  	return this._SKIP1;
		    }
		    
		    public final void setSKIP1(String value) {
    			super.setNull(8, value == null);
			  	this._SKIP1 = value;
		    }

		    private String _SKIP1;
     	    public final String getCurrency_Desc() {
		    	super.ensureNotNull(9);
			  	return this._Currency_Desc;
		    }
		    
		    public final void setCurrency_Desc(String value) {
    			super.setNull(9, value == null);
			  	this._Currency_Desc = value;
		    }

		    private String _Currency_Desc;
     	    public final String getCurrency() {
		    	super.ensureNotNull(10);
			  	return this._Currency;
		    }
		    
		    public final void setCurrency(String value) {
    			super.setNull(10, value == null);
			  	this._Currency = value;
		    }

		    private String _Currency;
     	    public final String getSKIP2() {
		    	super.ensureNotNull(11);
			  	return this._SKIP2;
		    }
		    
		    public final void setSKIP2(String value) {
    			super.setNull(11, value == null);
			  	this._SKIP2 = value;
		    }

		    private String _SKIP2;
     	    public final String getAmount_Desc() {
		    	super.ensureNotNull(12);
			  	return this._Amount_Desc;
		    }
		    
		    public final void setAmount_Desc(String value) {
    			super.setNull(12, value == null);
			  	this._Amount_Desc = value;
		    }

		    private String _Amount_Desc;
     	    public final double getAmount() {
		    	// A double cannot hold null and defaults to 0.0. The flag for index 13 is the only
		    	// thing that separates an unset Amount from a stored 0.0.
		    	super.ensureNotNull(13);
			  	return this._Amount;
		    }
		    
		    public final void setAmount(double value) {
    			// A primitive argument is never null, so this setter always clears the flag
    			// instead of testing the value.
    			super.setNotNull(13);
			  	this._Amount = value;
		    }

		    private double _Amount;
			/**
			 * Java serialization compares this value. Changing it makes F65 objects serialized
			 * before the change fail to deserialize.
			 */
			private static final long serialVersionUID = 7074814566320774791L;

		    @Override
		    protected Object getField0(int index) 
				throws FieldNotFoundException{
				// Generic read by index, returning the raw field whatever its null flag says. An
				// unset String field comes back as null, and an unset Amount comes back boxed as
				// 0.0.
				switch (index) {
				case 0:
				    return this._Tag_Desc;
				case 1:
				    return this._NewLine1;
				case 2:
				    return this._LINESTART1;
				case 3:
				    return this._Value_Desc;
				case 4:
				    return this._D_C_Mark;
				case 5:
				    return this._SKIP;
				case 6:
				    return this._Date_Desc;
				case 7:
				    return this._Date;
				case 8:
				    return this._SKIP1;
				case 9:
				    return this._Currency_Desc;
				case 10:
				    return this._Currency;
				case 11:
				    return this._SKIP2;
				case 12:
				    return this._Amount_Desc;
				case 13:
				    // The primitive is boxed so it fits the Object return type.
				    return Wrapper.boxDouble(this._Amount);
				default:
					// Indexes above 13 go to the superclass, which decides how an unknown index is
					// reported.
					return super.getField0(index);
				}
		    }
	        		    
	        @Override
	        protected void setField0(int index, Object value) 
				throws FieldNotFoundException {
				// Generic write by index. Unlike the typed setters, these assignments do not call
				// setNull or setNotNull, so the null flags are left exactly as they were.
				switch (index) {
				case 0:
				    // A value that is not a String throws ClassCastException. A null value stores
				    // null without marking the field null.
				    this._Tag_Desc = (String) value;
				    break;
				case 1:
				    this._NewLine1 = (String) value;
				    break;
				case 2:
				    this._LINESTART1 = (String) value;
				    break;
				case 3:
				    this._Value_Desc = (String) value;
				    break;
				case 4:
				    this._D_C_Mark = (String) value;
				    break;
				case 5:
				    this._SKIP = (String) value;
				    break;
				case 6:
				    this._Date_Desc = (String) value;
				    break;
				case 7:
				    this._Date = (String) value;
				    break;
				case 8:
				    this._SKIP1 = (String) value;
				    break;
				case 9:
				    this._Currency_Desc = (String) value;
				    break;
				case 10:
				    this._Currency = (String) value;
				    break;
				case 11:
				    this._SKIP2 = (String) value;
				    break;
				case 12:
				    this._Amount_Desc = (String) value;
				    break;
				case 13:
				    // The value must be a Number of any kind. It is converted with doubleValue, so
				    // a Long or BigDecimal may lose precision. A null value throws
				    // NullPointerException, and a non-Number throws ClassCastException.
				    this._Amount = ((Number)value).doubleValue();
				    break;
				default:
					// Indexes outside 0 to 13 go to the superclass handling.
					super.setField0(index, value);
				    break;
				}
			}
          
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                     throws FieldNotFoundException {
                // No element types are declared for F65, so every section index goes to the
                // superclass.
                return super.createSectionElement(sectionIndex, parentSection);
            }

			public DataObjectMetaInfo getMetaInfo() {
				// Returns the shared static meta info, not a per-instance copy.
				return metaInfo;
			}

		    public DataObjectSectionImpl createSectionImpl(int index) {
				// The section index is marked not-null before the section is built. Each call
				// returns a new DataObjectSectionImpl, unlike the cached BNYFields getters, so
				// calling it twice gives two separate objects.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }

		    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Created on first use, with "65" as its name. The static initializer calls this
				// first, so the shared instance already exists when any other code reaches it.
				if (metaInfo == null) {
				    metaInfo = new DataObjectMetaInfoImpl("65");
				}
				return metaInfo;
		    }
		    
            static {
                // The local variable shadows the static field of the same name. Both refer to the
                // same object because it comes from getMetaInfoForClass.
                DataObjectMetaInfoImpl metaInfo = F65.getMetaInfoForClass();
                // Array position is the field index used by getField0, setField0 and the typed
                // accessors. The meta name for index 4 is "D/C_Mark", with a slash, while the Java
                // member is D_C_Mark, so lookups by name must use the slash form. Only D/C_Mark,
                // Date, Currency and Amount declare an explicit type and flag. Amount is the only
                // double.
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Value_Desc"),
                    new FieldMetaInfoImpl("D/C_Mark", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP2"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                });
            }
		}

		
	}

}
