#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar: their classes
# go into target/classes, where the compiler and the tests find them, and their resources join the
# app's in aapt's run, which writes R (the app's, androidx.core's and androidx.fragment's) and the
# resource package that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
recursos=()
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d target/classes
  fi
  if [ -d "$dir/res" ]; then
    recursos+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.core:androidx.fragment \
  -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${recursos[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
