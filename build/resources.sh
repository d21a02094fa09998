#!/bin/bash
# Unpacks each AAR (target/aar-files, copied there by Maven) into target/aars, puts its classes.jar
# into target/classes, then compiles the resources of the app (src/main/res) and of each AAR with
# Debian's aapt2, then links them against the framework: target/resources.ap_ is the package that
# Robolectric loads, target/generated-sources/r holds R.java for the app and each library, and
# test_config.properties tells Robolectric where both are. The build folder may be given as $1, the
# class path of Jetifier as $2.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/flat $T/aars $T/classes
JETIFIER=${2:-}
for file in $T/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir=$T/aars/$name
  [ -d "$dir" ] && continue
  # libraries still built against the old support library go through Jetifier first
  unzip -q -o "$file" classes.jar -d $T/scan 2>/dev/null || true
  if [[ $name != androidx.* ]] && [ -f $T/scan/classes.jar ] && unzip -p $T/scan/classes.jar | grep -qa 'android/support/'; then
    java -cp "$JETIFIER" build/Jetify.java "$file" $T/jetified-$name.aar
    file=$T/jetified-$name.aar
  fi
  rm -rf $T/scan
  unzip -q -o "$file" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
done
# Kotlin finds the libraries' top-level functions (viewModelScope...) through their module files
for jar in $T/aars/*/classes.jar; do
  unzip -q -n "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
done
rm -rf $T/generated-sources/r
libs=()
packages=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  [ -f $T/flat/$name.zip ] || $AAPT2 compile --dir "$aar/res" -o $T/flat/$name.zip
  libs+=(-R $T/flat/$name.zip)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
# the support widgets read their own R, from the same resources
packages+=(com.evrelin.support.widget)
rm -f $T/flat/app.zip
$AAPT2 compile --dir src/main/res -o $T/flat/app.zip
$AAPT2 link -I $FRAMEWORK --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  "${libs[@]}" -R $T/flat/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(readlink -f $T)/resources.ap_
android_custom_package=com.evrelin.bitdeer
CONFIG
