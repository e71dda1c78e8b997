/*
 * Detects the platform from the os.name property and compares the running Java version against
 * Version values. It also splits command lines into arguments, taking double quotes into account.
 * It launches documents, URLs, folders and commands through "start", or "cmd /C start" on Windows
 * NT-family systems, and through xdg-open on Linux. Launch methods return true as soon as the
 * process is created, not when it succeeds, and return false on unsupported systems or when an
 * IOException occurs.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.UIManager;

public class ExecUtil {

	final static String[] windowNTOS = { "nt", "2000", "xp", "2003", "2005", "2006", "vista" };

	/**
	 * Substrings that mark a Windows OS name as not belonging to the NT family in isWindowsNT.
	 */
	final static String[] window95OS = { "95", "98", "me" };


	protected static Log log = LogFactory.getLog(ExecUtil.class);

	private static final String WINDOWS = "windows";
	private static final String JAVA_VERSION = "java.version";
	private static final String START = "Start";
	private static final String CMD = "cmd";
	private static final String XDG_OPEN = "xdg-open";
	static boolean MAC_OS_X;

	static {
		// Computed once at class load, whereas the other OS checks reread os.name on every call.
		String os_name = System.getProperty("os.name");
		os_name = os_name.toLowerCase();
		MAC_OS_X = os_name.startsWith("mac os x");
	}

	public static boolean isMAC_OSX() {
		return MAC_OS_X;
	}

	public static boolean isWindows(boolean nt) {
		if (nt)
			return isWindowsNT();
		else
			return isWindows();
	}

	public static boolean isWindows() {
		String osName = getOSName();
		if (osName.indexOf(WINDOWS) >= 0)
			return true;
		else
			return false;
	}

	
	public static boolean isLinux() {
		String osName = getOSName();
		if(osName.indexOf("linux")>=0) return true;
		return false;
	}
	
	/**
	 * "windows xp" gives true; "windows 98" gives false because it contains "98".
	 */
	public static boolean isWindowsNT() {
		String osName = getOSName();
		if (osName.indexOf(WINDOWS) >= 0 && !matchIn(osName, window95OS)) {
			return true;
		} else
			return false;
	}

	static boolean matchIn(String str, String[] string) {
		for (int i = 0; i < string.length; i++) {
			String s = string[i];
			if (str.indexOf(s) != -1)
				return true;
		}
		return false;
	}

	/**
	 * A missing property becomes the empty string; Locale.US keeps the lowercasing independent of
	 * the default locale, such as Turkish dotless i.
	 */
	private static String getOSName() {
		String osName = System.getProperty("os.name");
		osName = osName == null ? "" : osName;
		osName = osName.toLowerCase(Locale.US);
		return osName;
	}

	public static boolean isWindowsXP() {
		String osName = getOSName();
		if (osName.indexOf(WINDOWS) >= 0 && osName.indexOf("xp") >= 0)
			return true;
		else
			return false;
	}

	/**
	 * True only on Windows with the desktop theme property set to TRUE and swing.noxp unset; a
	 * RuntimeException while reading swing.noxp also counts as unset.
	 */
	public static boolean isUsingWindowXPVisualStyles() {
		if (!isWindows())
			return false;
		boolean xpthemeActive = Boolean.TRUE.equals(Toolkit
				.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive"));
		if (!xpthemeActive)
			return false;
		try {
			if (System.getProperty("swing.noxp") == null)
				return true;
		} catch (RuntimeException re) {
			return true;
		}
		return false;
	}
	
	public static boolean isNativeLookAndFeel() {
		if ( UIManager.getLookAndFeel().isNativeLookAndFeel()) return true;
		else return false;
	}
	
	/**
	 * Plain substring match, so "1.6" matches "1.6.0_20".
	 */
	public static boolean isJRE(String version) {
		String jreVersion = System.getProperty(JAVA_VERSION);
		jreVersion = (jreVersion == null) ? "" : jreVersion;
		if (jreVersion.indexOf(version) != -1)
			return true;
		else
			return false;
	}

	public static boolean isJREGreaterThan(Version compareWith) {
		if (getJREVersion().compareTo(compareWith) > 0)
			return true;
		else
			return false;
	}

	public static boolean isJREGreaterThanEqual(Version compareWith) {
		if (getJREVersion().compareTo(compareWith) >= 0)
			return true;
		else
			return false;
	}

	public static boolean isJREGreaterThanEqual(String compareWith) {
		Version jreVersion = getJREVersion();
		Version requiredVersion = new Version(compareWith);
		if (jreVersion.compareTo(requiredVersion) >= 0)
			return true;
		else
			return false;
	}

	public static boolean isJRELessThan(Version compareWith) {
		if (getJREVersion().compareTo(compareWith) < 0)
			return true;
		else
			return false;
	}

	private static Version getJREVersion() {
		String jreVersion = System.getProperty(JAVA_VERSION);
		jreVersion = (jreVersion == null) ? "" : jreVersion;
		jreVersion = StringUtils.leftStr(jreVersion, "_");
		Version version = new Version(jreVersion);
		return version;
	}

	public static String getVersion() {
		String jreVersion = System.getProperty(JAVA_VERSION);
		return jreVersion;
	}

	/**
	 * Quotes are removed and their contents, spaces included, stay in one argument; runs of spaces
	 * yield no empty arguments because each token is trimmed. For example, a "b c" d becomes [a, b
	 * c, d], x"y z" becomes [xy z], and an unclosed quote runs to the end of the string.
	 */
	public static String[] splitCommandLine(String cmdLine) {
		List cmds = new ArrayList();
		StringBuffer lastCommand = new StringBuffer();
		for (int i = 0; i < cmdLine.length(); i++) {
			char c = cmdLine.charAt(i);
			if (c == '"') {
				// collect everything up to the closing quote
				for (i++; i < cmdLine.length(); i++) {
					c = cmdLine.charAt(i);
					if (c == '"')
						break;
					else {
						lastCommand.append(c);
					}
				}
			} else if (c == ' ') {
				String cmd = lastCommand.toString().trim();
				if (cmd.length() > 0)
					cmds.add(cmd);
				lastCommand.setLength(0);
				lastCommand.append(c);
			} else {
				lastCommand.append(c);
			}
		}
		String cmd = lastCommand.toString().trim();
		if (cmd.length() > 0)
			cmds.add(cmd);
		return (String[]) cmds.toArray(new String[cmds.size()]);
	}

	public static boolean execute(String cmdLine) {
		return execute(cmdLine, null);
	}

	/**
	 * A null workingDir lets the new process use the current directory.
	 */
	public static boolean execute(String cmdLine, String workingDir) {
		String[] cmdArray = splitCommandLine(cmdLine);
		File dir = workingDir == null ? null : new File(workingDir);
		if (isWindows()) {
			String[] command = new String[] { START };
			if (isWindows(true)) {
				command = new String[] { CMD, "/C", START };
			}
			command = (String[]) ArrayUtils.add(command, cmdArray);
			try {
				Runtime.getRuntime().exec(command, null, dir);
				return true;
			} catch (IOException e) {
				return false;
			}
		} else if (isLinux()) {
			String[] command = new String[] { XDG_OPEN };
			command = (String[])ArrayUtils.add(command, cmdArray);
			try {
				Runtime.getRuntime().exec(command, null, dir);
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * If canonicalization fails, the path is used as given; NT runs "cmd /C" with the document
	 * directly, without start.
	 */
	public static boolean openDocument(String doc) {
		try {
			doc = new File(doc).getCanonicalPath();
		} catch (IOException e) {
		}
		if (isWindows()) {
			String[] command = new String[] {START, doc };
			if (isWindowsNT()) {
				command = new String[] {CMD, "/C", doc };
			}
			return runCommand(command);
		} else {
			return false;
		}
	}


	public static boolean openURL(String url) {
		if (isWindows()) {
			String[] command = new String[] {START, url };
			if (isWindowsNT()) {
				command = new String[] {CMD, "/C", START, url };
			}
			return runCommand(command);
		} else if(isLinux()) {
			String[] command = new String[] {XDG_OPEN, url };
			return runCommand(command);
		} else {
			return false;
		}

	}
	
	public static boolean openFolder(String folder) {
		if (isWindows()) {
			String[] command = new String[] {START, folder };
			if (isWindowsNT()) {
				String url = "file:///"+folder;
				url = StringUtils.replace(url," ", "%20");
				url = StringUtils.replace(url,"&", "%26");
				url = StringUtils.replace(url,"^", "%5E");
				command = new String[] {CMD, "/C", START, url };
			}
			return runCommand(command);
		} else {
			return false;
		}
	}

	private static boolean runCommand(String[] command) {
		try {
			Runtime.getRuntime().exec(command);
			return true;
		} catch (IOException ex) {
			log.error("Error running command "+prepareCommandLineDisplayString(command),ex);
			return false;
		}
	}

	/**
	 * Quotes every element and follows it with a space, so ["a", "b c"] gives "a" "b c" with a
	 * trailing space.
	 */
	public static String prepareCommandLineDisplayString(String[] exec) {
		StringBuffer toRet = new StringBuffer();
		for(int i=0;i<exec.length;i++){
			toRet.append("\""+exec[i]+"\" ");
		}
		return toRet.toString();
	}

	public static boolean isMACLookAndFeel() {
		if (UIManager.getLookAndFeel().getName().toLowerCase().contains("quaqua")){
			return true;
		}else{
			return false;
		}
		
	}
}
