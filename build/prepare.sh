#!/usr/bin/env bash
# Android part of the Maven build: gathers the sources, unpacks the AARs' classes, and runs
# Debian's aapt over the app's and the libraries' resources to make R and the resource package.
# Usage: build/prepare.sh <build dir> "<excluded first-commit sources>"
set -euo pipefail
B=$1; EXCLUDED=${2:-}
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources: src/main/java and stubs/ in one tree, less the excluded files
rm -rf "$B/src-all"; mkdir -p "$B/src-all" "$B/classes" "$B/test-classes"
cp -r src/main/java/. "$B/src-all/"
[ -d stubs ] && (cd stubs && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$B/src-all/" \;)
for f in $EXCLUDED; do rm -f "$B/src-all/$f"; done

# 2. classes of every AAR (test-only AARs go to the test classes)
pkgs=(); resdirs=()
for f in "$B"/aars/*.aar; do
  name=$(basename "$f" .aar); a="$B/aars/$name"
  if [ ! -d "$a" ] || ! cmp -s "$f" "$a.aar.seen"; then
    rm -rf "$a" "$B/aar-res/$name"; unzip -qo "$f" -d "$a"; cp "$f" "$a.aar.seen"
  fi
  case "$name" in monitor|espresso-idling-resource) out="$B/test-classes" ;; *) out="$B/classes" ;; esac
  if [ ! -f "$a/.unpacked" ]; then
    [ -f "$a/classes.jar" ] && unzip -qo "$a/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF'
    for j in "$a"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF'; done
    touch "$a/.unpacked"
  fi
  # 3. library resources, with the three fixes this aapt needs
  if [ -d "$a/res" ] && [ -n "$(ls -A "$a/res")" ] && [ "$out" = "$B/classes" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
    dst="$B/aar-res/$name"
    if [ ! -d "$dst" ]; then
      mkdir -p "$dst"; cp -r "$a/res/." "$dst/"
      python3 "$ROOT/build/fix_res.py" "$dst"
    fi
    resdirs+=(-S "$dst")
  fi
done

# 4. R for the app, its second package and every library package, and the resource package
extra=$(IFS=:; echo "com.example.fcmmodule:${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" --auto-add-overlay \
  -I "$FRAMEWORK" -F "$B/resources.ap_" -J "$B/src-all" --extra-packages "$extra"

# 5. where Robolectric finds the manifest and the resources
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.cyteto
PROPS
