#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and links the app's resources with Debian's aapt:
# R for the app and the libraries, plus the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar/x && mkdir -p $T/aar/x $T/classes $T/test-classes $T/generated-sources/r
res=() pkgs=()
for kind in main test; do
  [ $kind = main ] && out=$T/classes || out=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' -d $out 2>/dev/null || [ $? -eq 11 ]; }
    done
    [ $kind = main ] || continue
    hasres=; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && hasres=1 && res+=(-S "$d/res")
    if [ -n "$hasres" ] || [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r ${extra:+--extra-packages $extra} -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=jp.telvovel.android.qlkdshipapp
PROPS
