/*
 * Defines the RuleBuilder header record as a data object with no fields. Its type metadata is a
 * single static object, created on first request with type name Header, a sequence compositor and
 * XML element Header in no namespace; the static initializer then gives it an empty field list.
 * The overrides of reset, field access and section creation defer to the base class, and
 * instanceOf matches only the exact type name.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;

public class RuleBuilderHeader extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 957977401221134810L;

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs at class load, so metaInfo is already set before any instance calls getMetaInfo.
		getMetaInfoForClass()
			.initFields(
      			 new FieldMetaInfo[]{
			 }
		);
	}

  public static final String THIS_TYPE = "Header";

  public RuleBuilderHeader() {
    reset();
  }

  public void reset() {
    super.reset();
  }

  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    return super.getField0(fieldIndex);
  }

  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
    super.setField0(fieldIndex, value);
  }

  public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
	  return super.createSectionElement(fieldIndex, parent);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
	// The slot is marked not-null before the section is built from the class metadata for that
	// index.
	super.setNotNull(index);
	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }
  public static final String TARGET_NAMESPACE=null;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE)
				.setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(null,"Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Case-sensitive match on Header; a null typeName throws NullPointerException.
		if (typeName.equals(THIS_TYPE)){
			return true;
		} else {
			return false;
		}
	}

}
