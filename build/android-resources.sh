#!/usr/bin/env bash
# Maven puts no AAR on a class path and aapt reads none: unpack each AAR that copy-dependencies left in
# TARGET/aars, put its classes into TARGET/classes, and run Debian's aapt over the app's and the AARs'
# resources. R (for the app and every AAR package) goes to TARGET/generated-sources/r and the
# resource apk, which Robolectric loads, to TARGET/resources.apk.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --custom-package unnamed \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
