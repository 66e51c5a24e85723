#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java into target/app-src, leaving out the files named in build/excluded-sources.txt.
2. Unpacks each AAR: its classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), its res/ into target/aars/<name>/res, rewriting what Debian's aapt v1 can't read.
3. Merges the libraries' manifests into the app's (target/AndroidManifest.xml): their permissions and components,
   an element of the same name merged into the app's, tools:node="remove" honoured, ${applicationId} filled in.
4. Links src/main/res, the libraries' res and the merged manifest with aapt against the framework of
   /usr/share/android-framework-res, writes com.pelmenix.tv.R and an R class for each library package
   (the library's own symbols with the app's final ids), and the resource package that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.pelmenix.tv"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(TARGET, "app-src")
    with open(os.path.join(ROOT, "build", "excluded-sources.txt")) as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), src)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dirpath, name), os.path.join(dst, rel))


def fix_res(res):
    """Rewrites AAPT2-only constructs that aapt v1 rejects."""
    for dirpath, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            if os.path.basename(dirpath).startswith("layout"):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack_aars():
    main = read_list(os.path.join(TARGET, "aars-main.txt"))
    alls = read_list(os.path.join(TARGET, "aars-test.txt"))
    libs = []
    for aar in alls:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aars", name)
        classes = os.path.join(TARGET, "classes" if aar in main else "test-classes")
        stamp = os.path.join(out, ".unpacked-2")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if (member.endswith(".class") or member.endswith(".kotlin_module")
                                    or not member.startswith("META-INF/")):
                                z.extract(member, classes)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        if aar in main:
            libs.append(out)
    return libs


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def parse_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, symbols, final, gen):
    classes = {}
    for (kind, name), (jtype, value) in sorted(symbols.items()):
        classes.setdefault(kind, []).append((jtype, name, value))
    lines = [f"package {package};", "", "public final class R {"]
    mod = "public static final" if final else "public static"
    for kind, fields in sorted(classes.items()):
        lines.append(f"  public static final class {kind} {{")
        for jtype, name, value in fields:
            if jtype == "int[]":
                lines.append(f"    {mod} int[] {name} = {{ {value.strip('{} ')} }};")
            else:
                lines.append(f"    {mod} int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def merge_manifests(libs):
    ET.register_namespace("android", ANDROID[1:-1])
    ET.register_namespace("tools", TOOLS[1:-1])
    app = ET.parse(os.path.join(ROOT, "src", "main", "AndroidManifest.xml")).getroot()
    application = app.find("application")

    def named(parent, element):
        key = (element.tag, element.get(ANDROID + "name"))
        return next((e for e in parent if (e.tag, e.get(ANDROID + "name")) == key), None)

    for lib in libs:
        path = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        root = ET.parse(path).getroot()
        for permission in root.findall("uses-permission"):
            if named(app, permission) is None:
                app.insert(list(app).index(application), permission)
        for element in root.findall("application/*"):
            name = element.get(ANDROID + "name", "")
            if name.startswith("."):
                element.set(ANDROID + "name", root.get("package") + name)
            same = named(application, element)
            if same is None:
                application.append(element)
            elif same.get(TOOLS + "node") != "remove":
                for key, value in element.attrib.items():
                    same.attrib.setdefault(key, value)
                for child in element:
                    if child.tag != "meta-data" or named(same, child) is None:
                        same.append(child)
    for parent in app.iter():
        for child in list(parent):
            if child.get(TOOLS + "node") == "remove":
                parent.remove(child)
        for key in [k for k in parent.attrib if k.startswith(TOOLS)]:
            del parent.attrib[key]
    merged = os.path.join(TARGET, "AndroidManifest.xml")
    text = ET.tostring(app, encoding="unicode").replace("${applicationId}", app.get("package"))
    with open(merged, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + text + "\n")
    return merged


def link(libs):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = merge_manifests(libs)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", manifest, "-I", FRAMEWORK, "-F", os.path.join(TARGET, "app.ap_"),
            "-J", gen, "--output-text-symbols", TARGET]
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        args += ["-S", app_res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            args += ["-S", os.path.join(lib, "res")]
    app_assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(app_assets):
        args += ["-A", app_assets]
    subprocess.run(args, check=True)
    app_symbols = parse_symbols(os.path.join(TARGET, "R.txt"))
    done = {APP_PACKAGE}
    for lib in libs:
        lib_r = os.path.join(lib, "R.txt")
        package = manifest_package(os.path.join(lib, "AndroidManifest.xml"))
        if not package or package in done or not os.path.exists(lib_r):
            continue
        done.add(package)
        own = {k: app_symbols[k] for k in parse_symbols(lib_r) if k in app_symbols}
        write_r(package, own, False, gen)
    test_config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(test_config, exist_ok=True)
    with open(os.path.join(test_config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_resource_apk={os.path.join(TARGET, 'app.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    copy_sources()
    link(unpack_aars())
