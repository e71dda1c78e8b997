/*
 * Describes a Trailer record with no fields and no sections: its meta info is registered with an
 * empty field list, and every index-based accessor hands straight to the base class. Its identity
 * is the name Trailer, used for the meta info, its no-namespace QName, THIS_TYPE and instanceOf.
 */
package com.evsano.external.downloadincidencedefinition;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadIncidenceDefinitionTrailer extends AbstractDataObjectSmall {


  protected static DataObjectMetaInfoImpl metaInfo;

  public static final String THIS_TYPE = "Trailer";
  public static final String TARGET_NAMESPACE;

  static {
    // An empty array registers the type with zero fields, so any index passed to getField0 or
    // setField0 reaches the base class.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    });
    TARGET_NAMESPACE = null;
  }

  public DownloadIncidenceDefinitionTrailer() {
    reset();
  }

  @Override
  public void reset() {
    super.reset();
  }

  /** Getter for field with index currentNo. */
  protected Object getField0(int currentNo) throws FieldNotFoundException {
    return super.getField0(currentNo);
  }

  /** Setter for field with index currentNo. */
  protected void setField0(int currentNo, Object value) throws FieldNotFoundException {
    super.setField0(currentNo, value);
  }

  /** Create section element for section with index currentNo. */
  public DataObject createSectionElement(int currentNo, DataObjectSection section) throws FieldNotFoundException {
    return super.createSectionElement(currentNo, section);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionNo) {
    super.setNotNull(sectionNo);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // Created once on first call, which the static block makes at class load.
      metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String typeName) {
    // Matches only the exact string Trailer; a null argument throws NullPointerException.
    if (typeName.equals("Trailer")) {
      return true;
    }
    return false;
  }

  private static final long serialVersionUID = 957977401221134810L;
}
