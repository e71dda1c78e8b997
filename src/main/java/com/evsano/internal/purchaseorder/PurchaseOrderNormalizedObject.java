/*
 * Typed purchase-order record for the transform runtime. It has the scalar fields orderDate and
 * comment and the sections shipTo, billTo and items, whose elements are the nested ShipTo, BillTo
 * and Items objects; Items in turn holds Item elements. The classes store values in private
 * fields, track null state per position through setNull and ensureNotNull, and offer generic
 * access by position through getField0 and setField0. Static initializers register each class's
 * layout in that class's own DataObjectMetaInfoImpl, and the array order there fixes the positions
 * every switch uses. createSectionElement maps a section position to the nested class to
 * instantiate.
 */
package com.evsano.internal.purchaseorder;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

public class PurchaseOrderNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Delegates to reset, so a fresh object starts in the same state as a reset one, with its
     * three sections already built.
     */
    public PurchaseOrderNormalizedObject() {
        reset();
    }

    /**
     * super.reset runs first. Then each section field gets a new empty section from
     * createSectionImpl, which also marks positions 1, 2 and 4 as not null. orderDate and comment
     * are not touched here.
     */
    public void reset() {
		super.reset();
		_shipTo = (DataObjectSection)createSectionImpl(1);
		_billTo = (DataObjectSection)createSectionImpl(2);
		_items = (DataObjectSection)createSectionImpl(4);
	}

	public final Calendar getOrderDate() {
        // ensureNotNull consults the null state of position 0, the orderDate slot, before the
        // field is returned.
        super.ensureNotNull(0);
		return _orderDate;
	}

	public final void setOrderDate(Calendar value) {
        // The null flag is updated before the value is stored, so setOrderDate(null) both marks
        // position 0 null and clears the field.
        super.setNull(0, value == null);
		_orderDate = value;
	}


	public final DataObjectSection getShipTo() {
		// Rebuilds an empty section from the class metadata only when the field is null, for
		// example after setField0(1, null). Unlike createSectionImpl, this path does not call
		// setNotNull.
		if (_shipTo == null) {
			_shipTo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _shipTo;
	}

	public final DataObjectSection getBillTo() {
		// Same lazy rebuild as getShipTo, for section position 2.
		if (_billTo == null) {
			_billTo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _billTo;
	}

	public final String getComment() {
        // Position 3 is comment in the static layout.
        super.ensureNotNull(3);
		return _comment;
	}

	public final void setComment(String value) {
        // Passing null marks position 3 null as well as clearing the field.
        super.setNull(3, value == null);
		_comment = value;
	}


	public final DataObjectSection getItems() {
		// Lazy rebuild for section position 4, as for the other two sections.
		if (_items == null) {
			_items = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _items;
	}

	/**
	 * Positional read used by the generic runtime. Positions 0 and 3 return the raw fields, which
	 * may be null, and skip ensureNotNull. Positions 1, 2 and 4 go through the getters, so a
	 * nulled section comes back rebuilt rather than null.
	 */
	protected Object getField0(int fieldPosition)
		    throws FieldNotFoundException {

		int fieldNo = fieldPosition;

		switch(fieldNo) {
            case 0: return _orderDate;
            case 1: return getShipTo();
            case 2: return getBillTo();
            case 3: return _comment;
            case 4: return getItems();
			// Positions outside 0 to 4 are left to the superclass, which declares
			// FieldNotFoundException.
			default: return super.getField0(fieldPosition);
		}
	}

	/**
	 * Positional write that assigns directly without calling setNull, so the null flags are not
	 * changed here. A value of the wrong type fails the cast; for example, a String at position 0
	 * throws ClassCastException.
	 */
	protected void setField0(int fieldPosition, Object value)
		throws FieldNotFoundException {

		int fieldNo = fieldPosition;
		switch(fieldNo) {
            case 0: _orderDate = (Calendar)value; break;
            case 1: _shipTo = (DataObjectSection)value; break;
            case 2: _billTo = (DataObjectSection)value; break;
            case 3: _comment = (String)value; break;
            case 4: _items = (DataObjectSection)value; break;
			default: super.setField0(fieldPosition, value);
		}
	}

    
    /**
     * Returns the object that becomes a new element of parentSection: position 1 gives ShipTo, 2
     * gives BillTo and 4 gives Items. Positions 0 and 3 are plain fields and, like any unknown
     * position, fall through to the superclass.
     */
    public DataObject createSectionElement(int sectionPosition, DataObjectSection parentSection)
            throws FieldNotFoundException {

        int sectionIndex = sectionPosition;

        switch (sectionIndex) {
			case 1: return new ShipTo(parentSection);
			case 2: return new BillTo(parentSection);
			case 4: return new Items(parentSection);
        }

        return super.createSectionElement(sectionPosition, parentSection);
    }

    
    /**
     * Returns the static field without the lazy check; class initialization has already assigned
     * it before any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks sectionIndex not null and returns a fresh empty section bound to that position's
     * metadata; reset calls it with 1, 2 and 4 only.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Backing fields for positions 0 to 4. The getters, setters and the getField0/setField0
	 * switches must stay aligned with the array order in the static block.
	 */
	private Calendar _orderDate;
	private DataObjectSection _shipTo;
	private DataObjectSection _billTo;
	private String _comment;
	private DataObjectSection _items;
	/**
	 * One instance per class, shared by all PurchaseOrderNormalizedObject objects.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Field layout is registered once, when the class is loaded
	static {
		// The array index is the field position: orderDate 0, shipTo 1, billTo 2, comment 3, items
		// 4. Calling ShipTo.getMetaInfoForClass() and the others initializes those nested classes
		// first, so their own layouts are registered before they are embedded here.
		getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("orderDate", DesignerTypes.ISO_DATE_TYPE),
                        new SectionMetaInfoImpl(ShipTo.getMetaInfoForClass(), "shipTo", 1, 1),
                        new SectionMetaInfoImpl(BillTo.getMetaInfoForClass(), "billTo", 1, 1),
                        new FieldMetaInfoImpl("comment"),
                        new SectionMetaInfoImpl(Items.getMetaInfoForClass(), "items", 1, 1)
				});
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block, so every later call returns that same
        // instance.
        if(metaInfo == null) {
          metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    /**
     * Declared after the static block, but its value is null either way, so the QName in
     * getMetaInfoForClass is built with a null namespace.
     */
    public final static String TARGET_NAMESPACE = null;

	/**
	 * A compile-time constant, so the static block can use it even though it is declared later. It
	 * is also the only name instanceOf accepts.
	 */
	public final static String THIS_TYPE = "PurchaseOrder";

    public boolean instanceOf(String typeName) {
        // Exact, case-sensitive match, so nested names such as "shipTo" return false. A null
        // typeName throws NullPointerException.
        if (typeName.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

	private static final long serialVersionUID = 657661537860664391L;

	

    
    /**
     * Element type of the shipTo section, with six scalar fields at positions 0 to 5: country,
     * name, street, city, state and zip. It declares no sections of its own.
     */
    public static class ShipTo extends AbstractNormalizedObject implements NormalizedObject {
        public ShipTo() {
            reset();
        }

        public ShipTo(DataObjectSection parentSection) {
            // Used by the outer createSectionElement to bind the new element to its parent section
            // before reset runs.
            super(parentSection);
            reset();
    	}

        public void reset() {
    		// Only inherited state is cleared, since ShipTo has no section fields to rebuild.
    		super.reset();
    	}

    	public final String getCountry() {
            super.ensureNotNull(0);
    		return _country;
    	}

    	public final void setCountry(String value) {
            // As in each setter in this class, the null flag for the position is set before the
            // field is assigned.
            super.setNull(0, value == null);
    		_country = value;
    	}


    	public final String getName() {
            super.ensureNotNull(1);
    		return _name;
    	}

    	public final void setName(String value) {
            super.setNull(1, value == null);
    		_name = value;
    	}


    	public final String getStreet() {
            super.ensureNotNull(2);
    		return _street;
    	}

    	public final void setStreet(String value) {
            super.setNull(2, value == null);
    		_street = value;
    	}


    	public final String getCity() {
            super.ensureNotNull(3);
    		return _city;
    	}

    	public final void setCity(String value) {
            super.setNull(3, value == null);
    		_city = value;
    	}


    	public final String getState() {
            super.ensureNotNull(4);
    		return _state;
    	}

    	public final void setState(String value) {
            super.setNull(4, value == null);
    		_state = value;
    	}


    	public final BigDecimal getZip() {
            // Position 5; zip is held as a BigDecimal, matching BIG_DECIMAL_TYPE in the layout.
            super.ensureNotNull(5);
    		return _zip;
    	}

    	public final void setZip(BigDecimal value) {
            super.setNull(5, value == null);
    		_zip = value;
    	}


    	/**
    	 * Returns raw fields for positions 0 to 5 without ensureNotNull, so unset fields read as
    	 * null.
    	 */
    	protected Object getField0(int fieldPosition)
    		    throws FieldNotFoundException {

    		int fieldNo = fieldPosition;

    		switch(fieldNo) {
                case 0: return _country;
                case 1: return _name;
                case 2: return _street;
                case 3: return _city;
                case 4: return _state;
                case 5: return _zip;
    			default: return super.getField0(fieldPosition);
    		}
    	}

    	/**
    	 * Direct assignment without setNull. Position 5 requires a BigDecimal and the rest a
    	 * String, or the cast fails.
    	 */
    	protected void setField0(int fieldPosition, Object value)
    		throws FieldNotFoundException {

    		int fieldNo = fieldPosition;
    		switch(fieldNo) {
                case 0: _country = (String)value; break;
                case 1: _name = (String)value; break;
                case 2: _street = (String)value; break;
                case 3: _city = (String)value; break;
                case 4: _state = (String)value; break;
                case 5: _zip = (BigDecimal)value; break;
    			default: super.setField0(fieldPosition, value);
    		}
    	}

        
        public DataObject createSectionElement(int sectionPosition, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // ShipTo has no sections, so every position is delegated.
            return super.createSectionElement(sectionPosition, parentSection);
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and binds a new section to that position's metadata;
         * ShipTo.reset does not call it.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    	}

    	private String _country;
    	private String _name;
    	private String _street;
    	private String _city;
    	private String _state;
    	private BigDecimal _zip;
    	/**
    	 * ShipTo's own metadata; inside this class the name metaInfo refers to this field, not the
    	 * outer one.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		// country uses the one-argument FieldMetaInfoImpl form, while the other five pass an
    		// explicit type and false. Positions follow this array order.
    		getMetaInfoForClass()
    				.initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("country"),
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("street", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("city", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("zip", DesignerTypes.BIG_DECIMAL_TYPE, false)
    				});
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
              // Named "shipTo", the same name the outer layout gives the section, and built
              // without a QName.
              metaInfo  = new DataObjectMetaInfoImpl("shipTo");
            }
            return metaInfo;
        }

    	private static final long serialVersionUID = 3799938938069750086L;

    }
    /**
     * Same six fields and positions as ShipTo, but a separate class with its own metadata named
     * "billTo". The outer createSectionElement returns it for position 2.
     */
    public static class BillTo extends AbstractNormalizedObject implements NormalizedObject {
        public BillTo() {
            reset();
        }

        public BillTo(DataObjectSection parentSection) {
            // Binds the element to its parent section before reset.
            super(parentSection);
            reset();
    	}

        public void reset() {
    		super.reset();
    	}

    	public final String getCountry() {
            super.ensureNotNull(0);
    		return _country;
    	}

    	public final void setCountry(String value) {
            super.setNull(0, value == null);
    		_country = value;
    	}


    	public final String getName() {
            super.ensureNotNull(1);
    		return _name;
    	}

    	public final void setName(String value) {
            super.setNull(1, value == null);
    		_name = value;
    	}


    	public final String getStreet() {
            super.ensureNotNull(2);
    		return _street;
    	}

    	public final void setStreet(String value) {
            super.setNull(2, value == null);
    		_street = value;
    	}


    	public final String getCity() {
            super.ensureNotNull(3);
    		return _city;
    	}

    	public final void setCity(String value) {
            super.setNull(3, value == null);
    		_city = value;
    	}


    	public final String getState() {
            super.ensureNotNull(4);
    		return _state;
    	}

    	public final void setState(String value) {
            super.setNull(4, value == null);
    		_state = value;
    	}


    	public final BigDecimal getZip() {
            super.ensureNotNull(5);
    		return _zip;
    	}

    	public final void setZip(BigDecimal value) {
            super.setNull(5, value == null);
    		_zip = value;
    	}


    	/**
    	 * Same positional read as ShipTo: raw fields for 0 to 5, other positions to the
    	 * superclass.
    	 */
    	protected Object getField0(int fieldPosition)
    		    throws FieldNotFoundException {

    		int fieldNo = fieldPosition;

    		switch(fieldNo) {
                case 0: return _country;
                case 1: return _name;
                case 2: return _street;
                case 3: return _city;
                case 4: return _state;
                case 5: return _zip;
    			default: return super.getField0(fieldPosition);
    		}
    	}

    	/**
    	 * Direct assignment without setNull; position 5 needs a BigDecimal.
    	 */
    	protected void setField0(int fieldPosition, Object value)
    		throws FieldNotFoundException {

    		int fieldNo = fieldPosition;
    		switch(fieldNo) {
                case 0: _country = (String)value; break;
                case 1: _name = (String)value; break;
                case 2: _street = (String)value; break;
                case 3: _city = (String)value; break;
                case 4: _state = (String)value; break;
                case 5: _zip = (BigDecimal)value; break;
    			default: super.setField0(fieldPosition, value);
    		}
    	}

        
        public DataObject createSectionElement(int sectionPosition, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // No sections, so every position is delegated.
            return super.createSectionElement(sectionPosition, parentSection);
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    	}

    	private String _country;
    	private String _name;
    	private String _street;
    	private String _city;
    	private String _state;
    	private BigDecimal _zip;
    	/**
    	 * BillTo's own metadata, separate from ShipTo's even though the layouts match.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		// Field order here must stay identical to the getField0 and setField0 cases above.
    		getMetaInfoForClass()
    				.initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("country"),
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("street", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("city", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("zip", DesignerTypes.BIG_DECIMAL_TYPE, false)
    				});
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
              metaInfo  = new DataObjectMetaInfoImpl("billTo");
            }
            return metaInfo;
        }

    	private static final long serialVersionUID = 3799938938069750086L;

    }
    /**
     * Holder for the order's items section: one section field at position 0 whose elements are
     * Item objects.
     */
    public static class Items extends AbstractNormalizedObject implements NormalizedObject {
        public Items() {
            reset();
        }

        public Items(DataObjectSection parentSection) {
            super(parentSection);
            reset();
    	}

        public void reset() {
    		// Unlike ShipTo and BillTo, reset here also builds the item section and marks position
    		// 0 not null.
    		super.reset();
    		_item = (DataObjectSection)createSectionImpl(0);
    	}

    	public final DataObjectSection getItem() {
    		// Lazily rebuilds position 0 when the field is null, for example after setField0(0,
    		// null).
    		if (_item == null) {
    			_item = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    		}
    		return _item;
    	}


    	protected Object getField0(int fieldPosition)
    		    throws FieldNotFoundException {

    		int fieldNo = fieldPosition;

    		switch(fieldNo) {
                // Reads go through getItem, so position 0 never returns null.
                case 0: return getItem();
    			default: return super.getField0(fieldPosition);
    		}
    	}

    	protected void setField0(int fieldPosition, Object value)
    		throws FieldNotFoundException {

    		int fieldNo = fieldPosition;
    		switch(fieldNo) {
                // Replaces the section directly, without setNull.
                case 0: _item = (DataObjectSection)value; break;
    			default: super.setField0(fieldPosition, value);
    		}
    	}

        
        public DataObject createSectionElement(int sectionPosition, DataObjectSection parentSection)
                throws FieldNotFoundException {

            int sectionIndex = sectionPosition;

            switch (sectionIndex) {
				// Position 0 creates an Item bound to parentSection; any other position goes to
				// the superclass.
				case 0: return new Item(parentSection);
        	}

            return super.createSectionElement(sectionPosition, parentSection);
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Called by reset with index 0, the only section in this layout.
            super.setNotNull(sectionIndex);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    	}

    	private DataObjectSection _item;
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		// item is registered with the numbers 1 and -1, whereas the outer class registers its
    		// three sections with 1 and 1. Calling Item.getMetaInfoForClass() initializes Item
    		// first.
    		getMetaInfoForClass()
    				.initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Item.getMetaInfoForClass(), "item", 1, -1)
    				});
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
              metaInfo  = new DataObjectMetaInfoImpl("items");
            }
            return metaInfo;
        }

    	private static final long serialVersionUID = 5262046697887121771L;

    /**
     * Element of the item section, with six scalar fields at positions 0 to 5: partNum,
     * productName, quantity, USPrice, comment and shipDate.
     */
    public static class Item extends AbstractNormalizedObject implements NormalizedObject {
        public Item() {
            reset();
        }

        public Item(DataObjectSection parentSection) {
            // Used by Items.createSectionElement to bind each new element to its parent section.
            super(parentSection);
            reset();
    	}

        public void reset() {
    		super.reset();
    	}

    	public final String getPartNum() {
            super.ensureNotNull(0);
    		return _partNum;
    	}

    	public final void setPartNum(String value) {
            super.setNull(0, value == null);
    		_partNum = value;
    	}


    	public final String getProductName() {
            super.ensureNotNull(1);
    		return _productName;
    	}

    	public final void setProductName(String value) {
            super.setNull(1, value == null);
    		_productName = value;
    	}


    	public final BigInteger getQuantity() {
            // quantity is a BigInteger, so it carries no fractional part, unlike USPrice at
            // position 3.
            super.ensureNotNull(2);
    		return _quantity;
    	}

    	public final void setQuantity(BigInteger value) {
            super.setNull(2, value == null);
    		_quantity = value;
    	}


    	public final BigDecimal getUSPrice() {
            super.ensureNotNull(3);
    		return _USPrice;
    	}

    	public final void setUSPrice(BigDecimal value) {
            super.setNull(3, value == null);
    		_USPrice = value;
    	}


    	public final String getComment() {
            super.ensureNotNull(4);
    		return _comment;
    	}

    	public final void setComment(String value) {
            super.setNull(4, value == null);
    		_comment = value;
    	}


    	public final Calendar getShipDate() {
            // shipDate at position 5 uses Calendar, matching ISO_DATE_TYPE in the layout, as
            // orderDate does in the outer class.
            super.ensureNotNull(5);
    		return _shipDate;
    	}

    	public final void setShipDate(Calendar value) {
            super.setNull(5, value == null);
    		_shipDate = value;
    	}


    	/**
    	 * Raw reads for positions 0 to 5 without ensureNotNull; unknown positions go to the
    	 * superclass.
    	 */
    	protected Object getField0(int fieldPosition)
    		    throws FieldNotFoundException {

    		int fieldNo = fieldPosition;

    		switch(fieldNo) {
                case 0: return _partNum;
                case 1: return _productName;
                case 2: return _quantity;
                case 3: return _USPrice;
                case 4: return _comment;
                case 5: return _shipDate;
    			default: return super.getField0(fieldPosition);
    		}
    	}

    	/**
    	 * Casts follow the field types: BigInteger at 2, BigDecimal at 3, Calendar at 5 and String
    	 * elsewhere. A mismatch throws ClassCastException, and setNull is not called.
    	 */
    	protected void setField0(int fieldPosition, Object value)
    		throws FieldNotFoundException {

    		int fieldNo = fieldPosition;
    		switch(fieldNo) {
                case 0: _partNum = (String)value; break;
                case 1: _productName = (String)value; break;
                case 2: _quantity = (BigInteger)value; break;
                case 3: _USPrice = (BigDecimal)value; break;
                case 4: _comment = (String)value; break;
                case 5: _shipDate = (Calendar)value; break;
    			default: super.setField0(fieldPosition, value);
    		}
    	}

        
        public DataObject createSectionElement(int sectionPosition, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // Item has no sections, so every position is delegated.
            return super.createSectionElement(sectionPosition, parentSection);
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    	}

    	private String _partNum;
    	private String _productName;
    	private BigInteger _quantity;
    	private BigDecimal _USPrice;
    	private String _comment;
    	private Calendar _shipDate;
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		// comment and shipDate are registered without the trailing false argument that the
    		// other four pass. Array order gives the positions the switches use.
    		getMetaInfoForClass()
    				.initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("partNum", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("productName", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("quantity", DesignerTypes.BIG_INTEGER_TYPE, false),
                            new FieldMetaInfoImpl("USPrice", DesignerTypes.BIG_DECIMAL_TYPE, false),
                            new FieldMetaInfoImpl("comment"),
                            new FieldMetaInfoImpl("shipDate", DesignerTypes.ISO_DATE_TYPE)
    				});
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
              // Named "item", the same name Items registers for its section.
              metaInfo  = new DataObjectMetaInfoImpl("item");
            }
            return metaInfo;
        }

    	private static final long serialVersionUID = -8156002295892008702L;

    }

    }
}
