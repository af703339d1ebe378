#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class path, and compiles src/main/res with the
# AARs' resources into R.java and the resource package that Robolectric loads.
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
S=""; P=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  out=$T/classes; case $n in monitor|espresso-idling-resource) out=$T/test-classes;; esac
  mkdir -p $out; for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ "$out" = $T/test-classes ] && continue
  # aapt predates the <id> tag of newer AARs: give it the older form of the same declaration.
  [ -d "$d/res" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$d"/res/values*/*.xml && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && P="$P:$p"
done
# The packages whose code reads an R of its own: one R each, the same table.
X=$(grep -v '^#' build/r-packages.txt | tr '\n' ':')
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I $FW \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$X${P#:}"
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.welsabex.ixvonex.vooapp
EOT
