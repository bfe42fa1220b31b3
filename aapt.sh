#!/bin/bash
# Unpacks the AARs from target/aar into target/classes and makes all R classes with aapt.
set -e
cd "$(dirname "$0")/target"
rm -rf aarx && mkdir -p aarx classes generated-sources/r
res=() pkgs=io.rong.imkit:io.rong.callkit
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=.../> nor a format on a redeclared android: attr.
    sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' "$d"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
  fi
  pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J generated-sources/r -F resources.ap_
