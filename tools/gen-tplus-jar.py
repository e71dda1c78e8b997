#!/usr/bin/env python3
"""Regenerates src/main/resources/META-INF/tplus-jar.xml from the sources in src/main/java.

SimpleServer binds every <RuntimeElement> of that file under its <name>, so each runtime element in
the build must be listed under the name the code looks it up by. The name is the string a class
passes to super("...") in its constructor (or the constant or X.class.getSimpleName() it passes):
flows and persistence managers are bound through their *Volante wrapper (whose super(new X(...))
names the wrapped class), a flow with no wrapper and internal/external/batch messages and mappings
directly. Run from the project root: python3 tools/gen-tplus-jar.py
"""
import os
import re
import sys

ROOT = sys.argv[1] if len(sys.argv) > 1 else "."
SRC = os.path.join(ROOT, "src/main/java")
OUT = os.path.join(ROOT, "src/main/resources/META-INF/tplus-jar.xml")
RT = "com.ixnodor.transform.runtime."

# base class -> interface the element is bound with
# lookupInternalMessage resolves a BusinessTransaction (which extends InternalMessage)
DIRECT = {"AbstractInternalMessage": RT + "BusinessTransaction",
          "AbstractExternalMessage": RT + "ExternalMessage",
          "AbstractBatchMessage": RT + "BatchMessage",
          "AbstractMessageMapping": RT + "MessageMapping"}
WRAPPERS = {"MessageFlowVolante": RT + "MessageFlow",
            "PersistenceManagerVolante": RT + "PersistenceManager"}
# flows that no wrapper binds are bound as they are (AbstractMessageFlow implements MessageFlow)
UNWRAPPED = {"AbstractMessageFlow": RT + "MessageFlow"}
# elements of the runtime itself, looked up under fixed names, and the output protocol of the
# Camel services host, whose stand-in is in stubs/
FIXED = [("batchcontext", RT + "simple.standard.BatchContextSimple", RT + "BatchContext"),
         ("outputcontext", RT + "simple.standard.OutputContextSimple", RT + "OutputContext"),
         ("camel-rmiprotocol", "com.fentania.volante.services.camel.producer.CamelOutputProtocol", RT + "OutputProtocol")]

CLASS_RE = re.compile(r"public\s+class\s+(\w+)\s+extends\s+([\w.]+)")
PKG_RE = re.compile(r"^\s*package\s+([\w.]+)\s*;", re.M)
SUPER_NAME_RE = re.compile(r"\bsuper\s*\(\s*(?:/\*.*?\*/\s*)?\"([^\"]+)\"")
SUPER_NEW_RE = re.compile(r"\bsuper\s*\(\s*new\s+([\w.]+)\s*\(")
SUPER_CONST_RE = re.compile(r"\bsuper\s*\(\s*(?:(\w+)\.)?(\w+)\s*\)")
SUPER_SIMPLE_RE = re.compile(r"\bsuper\s*\(\s*(\w+)\.class\.getSimpleName\(\)\s*\)")


def read(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        return f.read()


def super_name(path, text):
    """The name passed to super(...): a string literal, X.class.getSimpleName(), or a constant of
    this class or of a class beside it."""
    s = SUPER_NAME_RE.search(text) or SUPER_SIMPLE_RE.search(text)
    if s:
        return s.group(1)
    c = SUPER_CONST_RE.search(text)
    if c:
        other = os.path.join(os.path.dirname(path), c.group(1) + ".java") if c.group(1) else path
        if os.path.exists(other):
            v = re.search(r"\b%s\s*=\s*\"([^\"]+)\"" % c.group(2), read(other))
            return v.group(1) if v else None
    return None


def main():
    files = {}
    for dirpath, _, names in os.walk(SRC):
        for n in names:
            if n.endswith(".java"):
                files[os.path.join(dirpath, n)] = None
    entries = {}
    unwrapped = {}
    for path in sorted(files):
        text = read(path)
        m = CLASS_RE.search(text)
        pkg = PKG_RE.search(text)
        if not m or not pkg:
            continue
        cls, base = m.group(1), m.group(2).split(".")[-1]
        fqcn = pkg.group(1) + "." + cls
        name = None
        if base in DIRECT:
            iface = DIRECT[base]
            name = super_name(path, text)
        elif base in WRAPPERS:
            iface = WRAPPERS[base]
            s = SUPER_NEW_RE.search(text)
            if s:
                wrapped = s.group(1)
                wpath = os.path.join(os.path.dirname(path), wrapped.split(".")[-1] + ".java")
                if os.path.exists(wpath):
                    name = super_name(wpath, read(wpath))
        elif base == "AbstractMessageValidation":
            # A validation rule set of a message is looked up as <message>__<rule>; its class is
            # named <message><package>_<rule>MessageValidation, the package in lower case.
            iface = RT + "MessageValidation"
            rule = super_name(path, text)
            suffix = "%s_%sMessageValidation" % (pkg.group(1).split(".")[-1], rule)
            if rule and cls.lower().endswith(suffix.lower()):
                name = cls[:len(cls) - len(suffix)] + "__" + rule
        elif base in UNWRAPPED:
            name = super_name(path, text)
            if name:
                unwrapped[name] = (fqcn, UNWRAPPED[base])
            continue
        if name:
            if name in entries and entries[name][0] != fqcn:
                print("warning: %s bound twice: %s, %s" % (name, entries[name][0], fqcn), file=sys.stderr)
            entries[name] = (fqcn, iface)
    for name, entry in unwrapped.items():
        entries.setdefault(name, entry)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with open(OUT, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="UTF-8"?>\n')
        f.write("<!-- Generated by tools/gen-tplus-jar.py from src/main/java: do not edit by hand. -->\n")
        f.write("<tplus-jar>\n")
        for name, cls, iface in FIXED + [(n, c, i) for n, (c, i) in sorted(entries.items())]:
            f.write("  <RuntimeElement><name>%s</name><Class>%s</Class><Interface>%s</Interface></RuntimeElement>\n"
                    % (name, cls, iface))
        f.write("</tplus-jar>\n")
    print("%d runtime elements written to %s" % (len(entries) + len(FIXED), OUT))


if __name__ == "__main__":
    main()
