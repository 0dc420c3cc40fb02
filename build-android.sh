#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. $1 = ${project.build.directory}
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")" && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.ellara.tangtangsquaredance
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

# staging: src/main/java less the files still listed in the pom's staging.excludes
rm -rf "$T/staged-java"; cp -r "$B/src/main/java" "$T/staged-java"
for f in ${2:-}; do rm -f "$T/staged-java/$f"; done

# 0. explode the AARs copied by maven-dependency-plugin:copy-dependencies
for scope in main test; do
  rm -rf "$T/aar/$scope"; mkdir -p "$T/aar/$scope"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$T/aar/$scope/$n"; unzip -qo "$f" -d "$T/aar/$scope/$n"
  done
done

# 1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only AARs)
unpack_jars() { # $1 = aar root, $2 = destination
  local d
  for d in "$1"/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    if [ -d "$d/libs" ]; then
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    fi
  done
  return 0
}
unpack_jars "$T/aar/main" "$T/classes"
[ -d "$T/aar/test" ] && unpack_jars "$T/aar/test" "$T/test-classes"

# 1b. make aapt2-era AAR resources digestible by aapt 1
for v in "$T"/aar/main/*/res/values*/*.xml; do
  [ -f "$v" ] || continue
  # <id name="x"/> is aapt2 shorthand; aapt 1 wants <item type="id" name="x"/>
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
done

# 1c. Debian's framework-res.apk is API 29; androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31).
#     Build a tiny "android" (0x01) extension package that defines attr lStar with its real id (android.R.attr.lStar
#     = 0x01010647 in android-all 35) and pass it as a second -I. aapt 1 only warns ("entry count inconsistent").
EXT="$T/aapt-android-ext"
mkdir -p "$EXT/res/values"
cat > "$EXT/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
XML
cat > "$EXT/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float" />
  <public type="attr" name="lStar" id="0x01010647" />
</resources>
XML
aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/android-ext.apk"

# 2. aapt: app res first (highest priority), then every AAR res/ dir; R.java for app + library packages
RES=(-S "$B/src/main/res")
PKGS=(com.ixbedor.commontool)
for d in "$T"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "${d%/}/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
if ! aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$EXT/android-ext.apk" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/aapt" \
  --extra-packages "$EXTRA" \
  -F "$T/app-resources.apk" > "$T/aapt.log" 2>&1
then cat "$T/aapt.log" >&2; echo "aapt failed" >&2; exit 1; fi
# R$string.java (first commit) is the app's string table: drop the generated nested class
APP_R="$T/generated-sources/aapt/${APP_PKG//.//}/R.java"
python3 - "$APP_R" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r"\n    public static final class string \{.*?\n    \}\n", "\n", s, flags=re.S)
open(p, "w").write(s)
PY
grep -v -E 'ResTable_typeSpec entry count inconsistent|0x01010647, entry index' "$T/aapt.log" || true

# 3. tell Robolectric where things are (keys read by 4.18.1's DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.apk
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
