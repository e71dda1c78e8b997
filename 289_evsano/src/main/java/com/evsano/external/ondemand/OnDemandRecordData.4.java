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
 * Top-level record type; the section accessors are generated into the nested BNYFields class.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds one lazily created DataObjectSection per tag, plus the nested F60M element type.
     */
    public static class BNYFields
	extends AbstractDataObject
    {

	/**
	 * Flat element with fourteen fields. Field position is the only link between the metadata
	 * list, the null flags and the getField0/setField0 switches. Index 13, Amount, is the one
	 * primitive.
	 */
	public static class F60M
	    extends AbstractDataObjectSmall
	{

	    /**
	     * Shared by every F60M instance. The static block fills it, so getMetaInfo returns the
	     * same object as getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private String _Tag_Desc;

	    private String _NewLine1;

	    private String _LINESTART1;

	    private String _D_C_Mark_Desc;

	    private String _D_C_Mark;

	    private String _SKIP;

	    private String _Date_Desc;

	    private String _Date;

	    private String _SKIP1;

	    private String _Currency_Desc;

	    private String _Currency;

	    private String _SKIP2;

	    private String _Amount_Desc;

	    private double _Amount;

	    /**
	     * Changing this value stops previously serialized F60M instances from deserializing.
	     */
	    private static final long serialVersionUID = -3510266392218881108L;

	    static {
		// Array order defines the field indices (Tag_Desc = 0 … Amount = 13) used by every
		// accessor below. Inserting or reordering entries means renumbering all of them. Metadata
		// names such as "D/C_Mark" differ from the Java names, and lookups by index do not depend
		// on them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Tag_Desc"),
			new FieldMetaInfoImpl("NewLine1"),
			new FieldMetaInfoImpl("LINESTART1"),
			new FieldMetaInfoImpl("D/C_Mark_Desc"),
			new FieldMetaInfoImpl("D/C_Mark", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("SKIP"),
			new FieldMetaInfoImpl("Date_Desc"),
			new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("SKIP1"),
			new FieldMetaInfoImpl("Currency_Desc"),
			new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("SKIP2"),
			new FieldMetaInfoImpl("Amount_Desc"),
			new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false) });
	    }

	    /**
	     * reset runs after the superclass constructor, so state set up there is cleared before
	     * use.
	     */
	    public F60M() {
		reset();
	    }

	    /**
	     * Attaches the element to a parent section, then clears it the same way as the no-arg
	     * constructor.
	     */
	    public F60M(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	    }

	    /**
	     * Adds nothing to the superclass reset, because there is no per-field default to restore
	     * here.
	     */
	    public void reset() {
		super.reset();
	    }

	    // property Tag_Desc
	    public final String getTag_Desc() {
		// Checks the null flag that setTag_Desc records under the same index 0.
		super.ensureNotNull(0);
		return _Tag_Desc;
	    }

	    public final void setTag_Desc(String value) {
		// The flag is updated before the field, so passing null both clears the value and marks
		// index 0 null.
		super.setNull(0, value == null);
		_Tag_Desc = value;
	    }

	    // property NewLine1
	    public final String getNewLine1() {
		super.ensureNotNull(1);
		return _NewLine1;
	    }

	    public final void setNewLine1(String value) {
		super.setNull(1, value == null);
		_NewLine1 = value;
	    }

	    // property LINESTART1
	    public final String getLINESTART1() {
		super.ensureNotNull(2);
		return _LINESTART1;
	    }

	    public final void setLINESTART1(String value) {
		super.setNull(2, value == null);
		_LINESTART1 = value;
	    }

	    // property D_C_Mark_Desc
	    public final String getD_C_Mark_Desc() {
		super.ensureNotNull(3);
		return _D_C_Mark_Desc;
	    }

	    public final void setD_C_Mark_Desc(String value) {
		super.setNull(3, value == null);
		_D_C_Mark_Desc = value;
	    }

	    // property D_C_Mark
	    public final String getD_C_Mark() {
		super.ensureNotNull(4);
		return _D_C_Mark;
	    }

	    public final void setD_C_Mark(String value) {
		// Index 4 must match the position of "D/C_Mark" in the metadata array.
		super.setNull(4, value == null);
		_D_C_Mark = value;
	    }

	    // property SKIP
	    public final String getSKIP() {
		super.ensureNotNull(5);
		return _SKIP;
	    }

	    public final void setSKIP(String value) {
		super.setNull(5, value == null);
		_SKIP = value;
	    }

	    // property Date_Desc
	    public final String getDate_Desc() {
		super.ensureNotNull(6);
		return _Date_Desc;
	    }

	    public final void setDate_Desc(String value) {
		super.setNull(6, value == null);
		_Date_Desc = value;
	    }

	    // property Date
	    public final String getDate() {
		super.ensureNotNull(7);
		return _Date;
	    }

	    public final void setDate(String value) {
		super.setNull(7, value == null);
		_Date = value;
	    }

	    // property SKIP1
	    public final String getSKIP1() {
		super.ensureNotNull(8);
		return _SKIP1;
	    }

	    public final void setSKIP1(String value) {
		super.setNull(8, value == null);
		_SKIP1 = value;
	    }

	    // property Currency_Desc
	    public final String getCurrency_Desc() {
		super.ensureNotNull(9);
		return _Currency_Desc;
	    }

	    public final void setCurrency_Desc(String value) {
		super.setNull(9, value == null);
		_Currency_Desc = value;
	    }

	    // property Currency
	    public final String getCurrency() {
		super.ensureNotNull(10);
		return _Currency;
	    }

	    public final void setCurrency(String value) {
		super.setNull(10, value == null);
		_Currency = value;
	    }

	    // property SKIP2
	    public final String getSKIP2() {
		super.ensureNotNull(11);
		return _SKIP2;
	    }

	    public final void setSKIP2(String value) {
		super.setNull(11, value == null);
		_SKIP2 = value;
	    }

	    // property Amount_Desc
	    public final String getAmount_Desc() {
		super.ensureNotNull(12);
		return _Amount_Desc;
	    }

	    public final void setAmount_Desc(String value) {
		super.setNull(12, value == null);
		_Amount_Desc = value;
	    }

	    // property Amount
	    public final double getAmount() {
		// Amount is a primitive, so the null flag is the only way to tell "unset" from 0.0.
		super.ensureNotNull(13);
		return _Amount;
	    }

	    public final void setAmount(double value) {
		// A double cannot be null, so any call to this setter marks index 13 as present, including
		// a call with 0.0 or NaN.
		super.setNotNull(13);
		_Amount = value;
	    }

	    /**
	     * Raw read by index, used for generic access. It does not consult the null flags, so an
	     * unset Amount comes back boxed as 0.0 rather than null.
	     */
	    protected Object getField0(int fieldIndex)
		    throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
		    return _Tag_Desc;
		case 1:
		    return _NewLine1;
		case 2:
		    return _LINESTART1;
		case 3:
		    return _D_C_Mark_Desc;
		case 4:
		    return _D_C_Mark;
		case 5:
		    return _SKIP;
		case 6:
		    return _Date_Desc;
		case 7:
		    return _Date;
		case 8:
		    return _SKIP1;
		case 9:
		    return _Currency_Desc;
		case 10:
		    return _Currency;
		case 11:
		    return _SKIP2;
		case 12:
		    return _Amount_Desc;
		case 13:
		    // Boxed because the switch returns Object.
		    return Wrapper.boxDouble(_Amount);
		}

		// Indices outside 0..13 are passed to the superclass, which decides whether to throw
		// FieldNotFoundException.
		return super.getField0(fieldIndex);
	    }

	    /**
	     * Raw write by index. Only the backing field is assigned; the null flag for the index is
	     * left as it was.
	     */
	    protected void setField0(int fieldIndex, Object value)
		    throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
		    // A non-String value fails here with ClassCastException.
		    _Tag_Desc = (String) value;
		    break;
		case 1:
		    _NewLine1 = (String) value;
		    break;
		case 2:
		    _LINESTART1 = (String) value;
		    break;
		case 3:
		    _D_C_Mark_Desc = (String) value;
		    break;
		case 4:
		    _D_C_Mark = (String) value;
		    break;
		case 5:
		    _SKIP = (String) value;
		    break;
		case 6:
		    _Date_Desc = (String) value;
		    break;
		case 7:
		    _Date = (String) value;
		    break;
		case 8:
		    _SKIP1 = (String) value;
		    break;
		case 9:
		    _Currency_Desc = (String) value;
		    break;
		case 10:
		    _Currency = (String) value;
		    break;
		case 11:
		    _SKIP2 = (String) value;
		    break;
		case 12:
		    _Amount_Desc = (String) value;
		    break;
		case 13:
		    // Any Number is accepted and narrowed to double, for example Integer 5 becomes 5.0. A
		    // null value throws NullPointerException, and a non-Number throws ClassCastException.
		    _Amount = ((Number) value).doubleValue();
		    break;
		default:
		    super.setField0(fieldIndex, value);
		    break;
		}
	    }

	    /**
	     * F60M defines no sections of its own, so every index goes to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex,
		    DataObjectSection parentSection)
		    throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	    }

	    /**
	     * Flags the section index as present before building it, so the new section counts as
	     * non-null.
	     */
	    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	    }

	    /**
	     * Lazy creation under the tag "60M". The static block calls this first, so metaInfo is set
	     * once the class has initialized. There is no locking; the first call is made from class
	     * initialization.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("60M");
		}
		return metaInfo;
	    }
	}

	/**
	 * Each section field stays null until its getter first runs. Section meta info indices for
	 * these fields run from 24 (F14S) to 80 (F21N) in declaration order.
	 */
	private DataObjectSection _F14S;

	private DataObjectSection _F15A;

	private DataObjectSection _F15B;

	private DataObjectSection _F15C;

	private DataObjectSection _F15D;

	private DataObjectSection _F15E;

	private DataObjectSection _F15F;

	private DataObjectSection _F15G;

	private DataObjectSection _F15H;

	private DataObjectSection _F15I;

	private DataObjectSection _F15J;

	private DataObjectSection _F15K;

	private DataObjectSection _F15L;

	private DataObjectSection _F15M;

	private DataObjectSection _F15N;

	private DataObjectSection _F15O;

	private DataObjectSection _F15P;

	private DataObjectSection _F16A;

	private DataObjectSection _F16C;

	private DataObjectSection _F16R;

	private DataObjectSection _F16S;

	private DataObjectSection _F17A;

	private DataObjectSection _F17B;

	private DataObjectSection _F17E;

	private DataObjectSection _F17F;

	private DataObjectSection _F17G;

	private DataObjectSection _F17H;

	private DataObjectSection _F17N;

	private DataObjectSection _F17O;

	private DataObjectSection _F17P;

	private DataObjectSection _F17R;

	private DataObjectSection _F17T;

	private DataObjectSection _F17U;

	private DataObjectSection _F17V;

	private DataObjectSection _F17W;

	private DataObjectSection _F18A;

	private DataObjectSection _F18B;

	private DataObjectSection _F18C;

	private DataObjectSection _F18D;

	private DataObjectSection _F19;

	private DataObjectSection _F19A;

	private DataObjectSection _F19B;

	private DataObjectSection _F19C;

	private DataObjectSection _F19Y;

	private DataObjectSection _F19Z;

	private DataObjectSection _F20;

	private DataObjectSection _F20C;

	private DataObjectSection _F20D;

	private DataObjectSection _F21;

	private DataObjectSection _F21A;

	private DataObjectSection _F21B;

	private DataObjectSection _F21C;

	private DataObjectSection _F21D;

	private DataObjectSection _F21E;

	private DataObjectSection _F21F;

	private DataObjectSection _F21G;

	private DataObjectSection _F21N;

	// section F14S
	public final DataObjectSection getF14S() {
	    // Created on first access and cached, so this getter never returns null and later calls
	    // return the same section. It does not mark the section index as non-null the way
	    // F60M.createSectionImpl does. The check and the assignment are not synchronized.
	    if (_F14S == null) {
		// Index 24 must be this section's slot in the meta info; an off-by-one here would silently
		// bind the wrong section definition.
		_F14S = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(24));
	    }
	    return _F14S;
	}

	// section F15A
	public final DataObjectSection getF15A() {
	    if (_F15A == null) {
		_F15A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(25));
	    }
	    return _F15A;
	}

	// section F15B
	public final DataObjectSection getF15B() {
	    if (_F15B == null) {
		_F15B = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(26));
	    }
	    return _F15B;
	}

	// section F15C
	public final DataObjectSection getF15C() {
	    if (_F15C == null) {
		_F15C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(27));
	    }
	    return _F15C;
	}

	// section F15D
	public final DataObjectSection getF15D() {
	    if (_F15D == null) {
		_F15D = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(28));
	    }
	    return _F15D;
	}

	// section F15E
	public final DataObjectSection getF15E() {
	    if (_F15E == null) {
		_F15E = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(29));
	    }
	    return _F15E;
	}

	// section F15F
	public final DataObjectSection getF15F() {
	    if (_F15F == null) {
		_F15F = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(30));
	    }
	    return _F15F;
	}

	// section F15G
	public final DataObjectSection getF15G() {
	    if (_F15G == null) {
		_F15G = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(31));
	    }
	    return _F15G;
	}

	// section F15H
	public final DataObjectSection getF15H() {
	    if (_F15H == null) {
		_F15H = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(32));
	    }
	    return _F15H;
	}

	// section F15I
	public final DataObjectSection getF15I() {
	    if (_F15I == null) {
		_F15I = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(33));
	    }
	    return _F15I;
	}

	// section F15J
	public final DataObjectSection getF15J() {
	    if (_F15J == null) {
		_F15J = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(34));
	    }
	    return _F15J;
	}

	// section F15K
	public final DataObjectSection getF15K() {
	    if (_F15K == null) {
		_F15K = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(35));
	    }
	    return _F15K;
	}

	// section F15L
	public final DataObjectSection getF15L() {
	    if (_F15L == null) {
		_F15L = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(36));
	    }
	    return _F15L;
	}

	// section F15M
	public final DataObjectSection getF15M() {
	    if (_F15M == null) {
		_F15M = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(37));
	    }
	    return _F15M;
	}

	// section F15N
	public final DataObjectSection getF15N() {
	    if (_F15N == null) {
		_F15N = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(38));
	    }
	    return _F15N;
	}

	// section F15O
	public final DataObjectSection getF15O() {
	    if (_F15O == null) {
		_F15O = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(39));
	    }
	    return _F15O;
	}

	// section F15P
	public final DataObjectSection getF15P() {
	    if (_F15P == null) {
		_F15P = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(40));
	    }
	    return _F15P;
	}

	// section F16A
	public final DataObjectSection getF16A() {
	    if (_F16A == null) {
		_F16A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(41));
	    }
	    return _F16A;
	}

	// section F16C
	public final DataObjectSection getF16C() {
	    if (_F16C == null) {
		_F16C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(42));
	    }
	    return _F16C;
	}

	// section F16R
	public final DataObjectSection getF16R() {
	    if (_F16R == null) {
		_F16R = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(43));
	    }
	    return _F16R;
	}

	// section F16S
	public final DataObjectSection getF16S() {
	    if (_F16S == null) {
		_F16S = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(44));
	    }
	    return _F16S;
	}

	// section F17A
	public final DataObjectSection getF17A() {
	    if (_F17A == null) {
		_F17A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(45));
	    }
	    return _F17A;
	}

	// section F17B
	public final DataObjectSection getF17B() {
	    if (_F17B == null) {
		_F17B = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(46));
	    }
	    return _F17B;
	}

	// section F17E
	public final DataObjectSection getF17E() {
	    if (_F17E == null) {
		_F17E = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(47));
	    }
	    return _F17E;
	}

	// section F17F
	public final DataObjectSection getF17F() {
	    if (_F17F == null) {
		_F17F = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(48));
	    }
	    return _F17F;
	}

	// section F17G
	public final DataObjectSection getF17G() {
	    if (_F17G == null) {
		_F17G = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(49));
	    }
	    return _F17G;
	}

	// section F17H
	public final DataObjectSection getF17H() {
	    if (_F17H == null) {
		_F17H = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(50));
	    }
	    return _F17H;
	}

	// section F17N
	public final DataObjectSection getF17N() {
	    if (_F17N == null) {
		_F17N = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(51));
	    }
	    return _F17N;
	}

	// section F17O
	public final DataObjectSection getF17O() {
	    if (_F17O == null) {
		_F17O = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(52));
	    }
	    return _F17O;
	}

	// section F17P
	public final DataObjectSection getF17P() {
	    if (_F17P == null) {
		_F17P = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(53));
	    }
	    return _F17P;
	}

	// section F17R
	public final DataObjectSection getF17R() {
	    if (_F17R == null) {
		_F17R = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(54));
	    }
	    return _F17R;
	}

	// section F17T
	public final DataObjectSection getF17T() {
	    if (_F17T == null) {
		_F17T = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(55));
	    }
	    return _F17T;
	}

	// section F17U
	public final DataObjectSection getF17U() {
	    if (_F17U == null) {
		_F17U = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(56));
	    }
	    return _F17U;
	}

	// section F17V
	public final DataObjectSection getF17V() {
	    if (_F17V == null) {
		_F17V = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(57));
	    }
	    return _F17V;
	}

	// section F17W
	public final DataObjectSection getF17W() {
	    if (_F17W == null) {
		_F17W = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(58));
	    }
	    return _F17W;
	}

	// section F18A
	public final DataObjectSection getF18A() {
	    if (_F18A == null) {
		_F18A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(59));
	    }
	    return _F18A;
	}

	// section F18B
	public final DataObjectSection getF18B() {
	    if (_F18B == null) {
		_F18B = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(60));
	    }
	    return _F18B;
	}

	// section F18C
	public final DataObjectSection getF18C() {
	    if (_F18C == null) {
		_F18C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(61));
	    }
	    return _F18C;
	}

	// section F18D
	public final DataObjectSection getF18D() {
	    if (_F18D == null) {
		_F18D = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(62));
	    }
	    return _F18D;
	}

	// section F19
	public final DataObjectSection getF19() {
	    if (_F19 == null) {
		// F19 has no letter suffix but still takes the next index, 63, between F18D (62) and F19A
		// (64).
		_F19 = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(63));
	    }
	    return _F19;
	}

	// section F19A
	public final DataObjectSection getF19A() {
	    if (_F19A == null) {
		_F19A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(64));
	    }
	    return _F19A;
	}

	// section F19B
	public final DataObjectSection getF19B() {
	    if (_F19B == null) {
		_F19B = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(65));
	    }
	    return _F19B;
	}

	// section F19C
	public final DataObjectSection getF19C() {
	    if (_F19C == null) {
		_F19C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(66));
	    }
	    return _F19C;
	}

	// section F19Y
	public final DataObjectSection getF19Y() {
	    if (_F19Y == null) {
		_F19Y = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(67));
	    }
	    return _F19Y;
	}

	// section F19Z
	public final DataObjectSection getF19Z() {
	    if (_F19Z == null) {
		_F19Z = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(68));
	    }
	    return _F19Z;
	}

	// section F20
	public final DataObjectSection getF20() {
	    if (_F20 == null) {
		// F20 takes index 69, after F19Z (68).
		_F20 = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(69));
	    }
	    return _F20;
	}

	// section F20C
	public final DataObjectSection getF20C() {
	    if (_F20C == null) {
		_F20C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(70));
	    }
	    return _F20C;
	}

	// section F20D
	public final DataObjectSection getF20D() {
	    if (_F20D == null) {
		_F20D = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(71));
	    }
	    return _F20D;
	}

	// section F21
	public final DataObjectSection getF21() {
	    if (_F21 == null) {
		// F21 takes index 72, after F20D (71).
		_F21 = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(72));
	    }
	    return _F21;
	}

	// section F21A
	public final DataObjectSection getF21A() {
	    if (_F21A == null) {
		_F21A = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(73));
	    }
	    return _F21A;
	}

	// section F21B
	public final DataObjectSection getF21B() {
	    if (_F21B == null) {
		_F21B = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(74));
	    }
	    return _F21B;
	}

	// section F21C
	public final DataObjectSection getF21C() {
	    if (_F21C == null) {
		_F21C = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(75));
	    }
	    return _F21C;
	}

	// section F21D
	public final DataObjectSection getF21D() {
	    if (_F21D == null) {
		_F21D = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(76));
	    }
	    return _F21D;
	}

	// section F21E
	public final DataObjectSection getF21E() {
	    if (_F21E == null) {
		_F21E = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(77));
	    }
	    return _F21E;
	}

	// section F21F
	public final DataObjectSection getF21F() {
	    if (_F21F == null) {
		_F21F = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(78));
	    }
	    return _F21F;
	}

	// section F21G
	public final DataObjectSection getF21G() {
	    if (_F21G == null) {
		_F21G = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(79));
	    }
	    return _F21G;
	}

	// section F21N
	public final DataObjectSection getF21N() {
	    if (_F21N == null) {
		// F21N is the last section, at index 80. A new section appended after it would take index
		// 81 only if the meta info lists it in that position.
		_F21N = new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(80));
	    }
	    return _F21N;
	}

    }

}
