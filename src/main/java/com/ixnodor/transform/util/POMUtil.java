/*
 * Reads Maven project descriptors and writes minimal ones. A descriptor comes from a URL or from
 * the first jar entry whose name ends in pom.xml. It is parsed into a POMInfo holding coordinates,
 * packaging, classifier, description and a flat list of dependency POMInfos. The jar helpers scan
 * a ZipInputStream entry by entry and stop at the first match. They report I/O and parse failures
 * by printing the stack trace and returning null or false instead of throwing. createPOMFile
 * builds the XML text with XMLWriterUtil and writes it through IOUtil.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.io.SafeFile;
import com.ixnodor.transform.util.xml.XMLUtils;
import com.ixnodor.transform.util.xml.XMLWriterUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class POMUtil {
	public static final String ARTIFACT_ID = "artifactId";
	public static final String GROUP_ID = "groupId";
	public static final String VERSION = "version";
	public static final String PACKAGING = "packaging";
	public static final String DESCRIPTION = "description";
	public static final String DEPENDENCY = "dependency";
	public static final String POM_XML_FILE = "pom.xml";
	public static final String PROJECT = "project";

	public POMUtil() {
		super();
	}

	/**
	 * The connection's stream is closed in the finally block even when parsing throws. The method
	 * returns null only if getInputStream yields null.
	 */
	public static POMInfo readPOM(URL url) throws IOException,
			SAXException, ParserConfigurationException {
		java.net.URLConnection conn = url.openConnection();
		java.io.InputStream is = conn.getInputStream();
		if (is != null) {
			try {
				return readPOM(is);
			} finally {
				is.close();
			}
		}
		return null;
	}

	/**
	 * Each field comes from a single child element of the document root. Each dependency POMInfo
	 * gets only its group, artifact and version; the nested elements are not read further.
	 */
	private static POMInfo readPOM(InputStream is) throws SAXException,
			IOException, ParserConfigurationException {
		POMInfo pom = new POMInfo();
		Document dom = XMLUtils.createDocument(is);
		Element docRoot = dom.getDocumentElement();
		String gId = XMLUtils.getSingleChildElementValue(docRoot, GROUP_ID);
		String artId = XMLUtils.getSingleChildElementValue(docRoot, ARTIFACT_ID);
		String ver = XMLUtils.getSingleChildElementValue(docRoot, VERSION);
		pom.setGroupId(gId);
		pom.setArtifactId(artId);
		pom.setVersion(ver);
		pom.setPackaging(XMLUtils.getSingleChildElementValue(docRoot,
				PACKAGING));
		pom.setClassifier(XMLUtils.getSingleChildElementValue(docRoot,
				"classifier"));
		pom.setDescription(XMLUtils.getSingleChildElementValue(docRoot,
				DESCRIPTION));
		// Dependency versions are stored through setVersion, even though the local variable is
		// named dType.
		NodeList dependencies = XMLUtils.getChildElementsByTagName(
				docRoot, DEPENDENCY);
		for (int i = 0; i < dependencies.getLength(); i++) {
			Element dependency = (Element) dependencies
					.item(i);
			String dgId = XMLUtils.getSingleChildElementValue(dependency,
					GROUP_ID);
			String dartId = XMLUtils.getSingleChildElementValue(dependency,
					ARTIFACT_ID);
			String dType = XMLUtils.getSingleChildElementValue(dependency,
					VERSION);
			POMInfo dependentPOM = new POMInfo();
			dependentPOM.setGroupId(dgId);
			dependentPOM.setArtifactId(dartId);
			dependentPOM.setVersion(dType);
			pom.getDependencies().add(dependentPOM);
		}
		return pom;
	}

	/**
	 * Returns null when the file does not exist, when no entry name ends in pom.xml, or when
	 * reading or parsing fails. The failure is printed rather than thrown. The path goes through
	 * SafeFile.doFileCheck before the archive is opened.
	 */
	public static POMInfo readPOMFromJar(String jarPath) {
		File f = new File(jarPath);
		if (f.exists()) {
			try {
				SafeFile.doFileCheck(jarPath);
				ZipInputStream zin = new ZipInputStream(new FileInputStream(
						jarPath));
				try {
					ZipEntry ze = null;
					while ((ze = zin.getNextEntry()) != null) {
						String entryName = ze.getName();
						if (entryName.endsWith(POM_XML_FILE)) {
							// The ZipInputStream is positioned at this entry's data, so the parser
							// reads only the pom.xml content. The finally block still closes the
							// stream after this return.
							return readPOM(zin);
						}
					}
					zin.close();
				} catch (SAXException e) {
					e.printStackTrace();
				} catch (ParserConfigurationException e) {
					e.printStackTrace();
				} finally {
					zin.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Copies the raw bytes of the first entry whose name ends in pom.xml to outPom and returns
	 * true. It returns false when the jar is absent, has no such entry, or an IOException occurs.
	 * The suffix test also accepts any name that only ends in pom.xml, such as a-pom.xml.
	 */
	public static boolean extractPOMFromJar(String jarPath, String outPom) {
		File f = new File(jarPath);
		if (f.exists()) {
			try {
				SafeFile.doFileCheck(jarPath);
				ZipInputStream zin = new ZipInputStream(new FileInputStream(
						jarPath));
				try {
					ZipEntry ze = null;
					while ((ze = zin.getNextEntry()) != null) {
						String entryName = ze.getName();
						if (entryName.endsWith(POM_XML_FILE)) {
							IOUtil.copyStreams(zin,
									new FileOutputStream(outPom), true);
							return true;
						}
					}
				} finally {
					zin.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Command-line use: args[0] is the jar path and args[1] is the output file; the boolean result
	 * is discarded.
	 */
	public static void main(String args[]) {
		extractPOMFromJar(args[0], args[1]);
	}
	
	/**
	 * Writes only modelVersion 4.0.0, groupId, artifactId, version, description and packaging
	 * inside a project element. Dependencies and classifier held in pomInfo are not written.
	 */
	public static void createPOMFile(POMInfo pomInfo, String pomFilePath) throws IOException {
		XMLWriterUtil wsUtil = new XMLWriterUtil();
		StringBuffer pomBuffer = new StringBuffer();
		pomBuffer.append(wsUtil.startTag(PROJECT));
		pomBuffer.append(wsUtil.tagValue("modelVersion", "4.0.0"));
		pomBuffer.append(wsUtil.tagValue(GROUP_ID, pomInfo.getGroupId()));
		pomBuffer.append(wsUtil.tagValue(ARTIFACT_ID, pomInfo.getArtifactId()));
		pomBuffer.append(wsUtil.tagValue(VERSION, pomInfo.getVersion()));
		pomBuffer.append(wsUtil.tagValue(DESCRIPTION, pomInfo.getDescription()));
		pomBuffer.append(wsUtil.tagValue(PACKAGING, pomInfo.getPackaging()));
		pomBuffer.append(wsUtil.endTag(PROJECT));
		IOUtil.write(pomFilePath, pomBuffer.toString());
	}

}
