#!/bin/bash
# Unpacks the AAR libraries: their classes go to target/classes, their resources are packaged with the app's by aapt.
set -e
cd target
rm -rf aar-x && mkdir -p aar-x classes generated-sources/r
res=() pkgs=()
# the own packages whose code uses R (the manifest package gets its R anyway)
pkgs+=(com.module.pinyin com.zaltabex.libbasecoreui com.zenvatro.lib_gromore_ad com.zaltabex.module_nemt com.torsavel.module_video com.zenvatro.module_play_video com.jc.module com.zaltabex.module_home com.zaltabex.moduledev)
for f in aar/*.aar; do
  d=aar-x/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d classes -x 'META-INF/*'
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true  # Kotlin finds top-level functions through these
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/*'; done
  case $(basename "$f") in com.android.support.*) continue;; esac  # the old support library: classes only, for ARouter
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
(cd .. && bash fixres.sh)
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
mkdir -p test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.zaltabex.module_host\n' "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" "$PWD/../src/main/assets" > test-classes/com/android/tools/test_config.properties
